/*
 * Binds the unlock prompt row in the player list, which says which episodes watching a video would
 * unlock. It forwards the confirm and cancel taps to the PlayCallback passed to setCallback.
 */
package com.module.shortplay.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.bean.LockBean;
import com.module.shortplay.databinding.PlayItemLockBinding;

import java.util.List;

import unnamed.PlayCallback;

public class LockHolder extends CommItemHolder<LockBean> {

    public PlayItemLockBinding binding;
    public PlayCallback callback;

    public LockHolder(@NonNull PlayItemLockBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setCallback(PlayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindData(LockBean lockBean, List<Object> list) {
        if (lockBean == null) return;

        // warn is shown only when the bean's skip flag is set.
        if (lockBean.isSkip()) {
            binding.warn.setVisibility(View.VISIBLE);
        } else {
            binding.warn.setVisibility(View.GONE);
        }

        // The "unlock all remaining episodes" text takes precedence over any range. Otherwise a
        // start of 5 and an end of 8 give "第5-8集", and a start and end both of 5 give "第5集".
        if (lockBean.isShowNextAll()) {
            binding.content.setText("看视频解锁剩下全部剧集");
        } else {
            if (lockBean.getUnlockStart() != lockBean.getUnlockEnd()) {
                binding.content.setText("看视频解锁第" + lockBean.getUnlockStart() + "-" + lockBean.getUnlockEnd() + "集");
            } else {
                binding.content.setText("看视频解锁第" + lockBean.getUnlockStart() + "集");
            }
        }

        binding.commitOk.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            // Until setCallback is called, taps do nothing.
            if (callback != null) {
                callback.unlock();
            }
        });

        binding.commitCancel.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            if (callback != null) {
                callback.finish();
            }
        });
    }
}
