/*
 * Binds one entry in a list of other short plays: a rounded cover, an optional rank badge, a
 * playing marker, the title, episode status and labels. A row tap hands the item's SeriesShortPlay
 * to the MorePlayCallback given to setCallback; nothing is opened here.
 */
package com.module.shortplay.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.jifen.shortplay.bean.SeriesShortPlay;
import com.module.shortplay.bean.MoreItemBean;
import com.module.shortplay.databinding.PlayItemMoreBinding;

import java.util.List;

import unnamed.MorePlayCallback;
import unnamed.ImageLoaderUtils;

public class MorePlayHolder extends CommItemHolder<MoreItemBean> {

    public PlayItemMoreBinding binding;
    public MorePlayCallback callback;

    public MorePlayHolder(@NonNull PlayItemMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setCallback(MorePlayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindData(MoreItemBean moreItemBean, List<Object> list) {
        if (moreItemBean == null || moreItemBean.getData() == null) return;

        SeriesShortPlay data = moreItemBean.getData();

        ImageLoaderUtils.loadRoundImage(mContext, binding.cover, data.cover, 8, 2131230876);

        // A rank resource of 0 hides the badge; any other value is loaded as the badge image.
        if (moreItemBean.getRankRes() != 0) {
            binding.rank.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadImageRes(mContext, binding.rank, moreItemBean.getRankRes());
        } else {
            binding.rank.setVisibility(View.GONE);
        }

        if (moreItemBean.isPlaying()) {
            binding.imgPlaying.setVisibility(View.VISIBLE);
        } else {
            binding.imgPlaying.setVisibility(View.GONE);
        }

        binding.titleName.setText(data.title);

        int updateStatus = data.updateStatus;
        // Only status 1 and 2 set text; any other value leaves the text from the previous bind.
        if (updateStatus == 1) {
            binding.episodeNum.setText("已更新至 " + data.episodeNum + "集");
        } else if (updateStatus == 2) {
            binding.episodeNum.setText("已完结 " + data.episodeNum + "集全");
        }

        // Unlike the hot-play cards, every label is kept, so "a,b,c,d,e" becomes "a / b / c / d /
        // e".
        binding.labels.setText(data.labels == null ? "" : data.labels.replace(",", " / "));

        binding.rootView.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            // With no callback set, taps are ignored.
            if (callback != null) {
                callback.onMoreItemClick(data);
            }
        });

    }
}
