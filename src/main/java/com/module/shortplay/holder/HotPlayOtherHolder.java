/*
 * Binds a hot-play card that shows a still, rounded cover image rather than a video. bindData
 * stores the item's SeriesShortPlay and reports an exposure. It then fills the episode text, an
 * optional badge, the title and up to four labels. A row click logs the event and opens
 * PlayVideoActivity with the id, cover, update status and title as extras.
 */
package com.module.shortplay.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XwShortPlayStatisticHelper;
import com.functions.libary.utils.TsDisplayUtils;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.jifen.shortplay.bean.SeriesShortPlay;
import com.module.shortplay.activity.PlayVideoActivity;
import com.module.shortplay.bean.HotPlayOtherBean;
import com.module.shortplay.databinding.PlayViewHotOtherBinding;
import com.module.shortplay.fragment.ShortPlayFragment;

import java.util.List;

import unnamed.PlayStatistics;
import unnamed.ImageLoaderUtils;

public class HotPlayOtherHolder extends CommItemHolder<HotPlayOtherBean> {

    public PlayViewHotOtherBinding binding;
    public SeriesShortPlay data;

    public HotPlayOtherHolder(@NonNull PlayViewHotOtherBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // Only the cover is resized, with the same half-screen, 2:3 sizing as the video card; a
        // 1080px screen with 102px for 34dp gives 489 by 733.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cover.getLayoutParams();
        int screenWidth = TsDisplayUtils.getScreenWidth(mContext);
        int width = (screenWidth - TsDisplayUtils.dip2px(mContext, 34)) / 2;
        int height = (int) (width * 1.5);

        layoutParams.width = width;
        layoutParams.height = height;
        binding.cover.setLayoutParams(layoutParams);

    }

    @Override
    public void bindData(HotPlayOtherBean hotPlayOtherBean, List<Object> list) {
        // An exposure is reported on every bind that passes this check, including rebinds of the
        // same item.
        if (hotPlayOtherBean == null || hotPlayOtherBean.getData() == null) return;
        data = hotPlayOtherBean.getData();

        //资源曝光
        PlayStatistics.trackExpose("juchang_page", data.id);

        try {
            ImageLoaderUtils.loadRoundImage(mContext, binding.cover, data.cover, 8, 2131230876);

            int updateStatus = data.updateStatus;
            if (updateStatus == 1) {
                binding.episodeNum.setText("更新至" + data.episodeNum + "集");
            } else if (updateStatus == 2) {
                binding.episodeNum.setText(data.episodeNum + "集全");
            }

            // A getResId of 0 means no badge; any other value is used as the drawable for imgMust.
            if (hotPlayOtherBean.getResId() != 0) {
                binding.imgMust.setVisibility(View.VISIBLE);
                binding.imgMust.setImageResource(hotPlayOtherBean.getResId());
            } else {
                binding.imgMust.setVisibility(View.GONE);
            }

            binding.titleName.setText(data.title);

            binding.labels.setText(getLabels());

            binding.rootView.setOnClickListener(view -> {
                Tracker.onClick(view);
                // The tap is logged by Tracker before the repeat-click guard can discard it.
                if (TsDoubleClickUtils.isFastDoubleClick()) return;

                //跳转到视频播放页面
                XwShortPlayStatisticHelper.juchangPageClick(
                        ShortPlayFragment.isNewUser ? "短剧新用户" :
                                "短剧老用户", "热播放送—封面为图片", data.title);
                // These extras match the video card's, with updateStatus sent as a String.
                Intent intent = new Intent(mContext, PlayVideoActivity.class);
                intent.putExtra("key_video_id", data.id);
                intent.putExtra("key_video_cover", data.cover);
                intent.putExtra("key_video_update_status", data.updateStatus + "");
                intent.putExtra("key_video_title", data.title);
                mContext.startActivity(intent);
                PlayStatistics.trackClick("juchang_page", data.id);
            });
        } catch (Exception e) {

        }
    }

    //处理label字段
    private String getLabels() {
        // Keeps up to four comma-separated labels joined by " / ". String.split drops trailing
        // empty parts, so "x,y," gives "x / y", and an empty or null labels yields "".
        String labels = data.labels == null ? "" : data.labels;
        String[] parts = labels.split(",");
        int count = parts.length <= 4 ? parts.length : 4;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i++) {
            if (i == count - 1) {
                sb.append(parts[i]);
            } else {
                sb.append(parts[i]);
                sb.append(" / ");
            }
        }
        return sb.toString();
    }
}
