/*
 * Binds the end-of-list row, which shows a title and a button for choosing an episode, and
 * forwards that tap to the PlayCallback given to setCallback.
 */
package com.module.shortplay.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.bean.NoMoreBean;
import com.module.shortplay.databinding.PlayItemNoMoreBinding;

import java.util.List;

import unnamed.PlayCallback;

public class NoMoreHolder extends CommItemHolder<NoMoreBean> {

    public PlayItemNoMoreBinding binding;
    public PlayCallback callback;

    public NoMoreHolder(@NonNull PlayItemNoMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setCallback(PlayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindData(NoMoreBean noMoreBean, List<Object> list) {
        if (noMoreBean == null) return;
        binding.videoTitle.setText(noMoreBean.getTitle());

        binding.chooseVideo.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            // -1 is passed in place of an episode number, where VideoHolder passes the current
            // episode; with no callback the tap does nothing.
            if (callback != null) callback.onEpisodeSelected(-1);
        });
    }
}
