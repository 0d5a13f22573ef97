/*
 * Builds the rows of a video list. View type 5, reported by VideoBean, gets a VideoHolder, type 6,
 * reported by LockBean, gets a LockHolder, type 9 gets a NoMoreHolder, and any other type gets an
 * empty plain View. All three real holders receive the same PlayCallback at creation, so clicks
 * from every row kind reach one listener. setData replaces the list and redraws all rows, and each
 * bind gives the holder the item at its position plus payloads.
 */
package com.module.shortplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.module.shortplay.databinding.PlayItemLockBinding;
import com.module.shortplay.databinding.PlayItemNoMoreBinding;
import com.module.shortplay.databinding.PlayItemVideoBinding;
import com.module.shortplay.holder.LockHolder;
import com.module.shortplay.holder.NoMoreHolder;
import com.module.shortplay.holder.VideoHolder;

import java.util.List;

import unnamed.PlayCallback;

public class VideoAdapter extends CommAdapter {

    /**
     * Copied into each holder when it is created, so it must be set before the list first builds
     * rows. Holders made earlier keep the old value, which is null if none was set.
     */
    public PlayCallback callback;

    public VideoAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    public void setCallback(PlayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (mList.isEmpty()) {
            return;
        }
        CommItemBean bean = (CommItemBean) mList.get(position);
        holder.bindData(bean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder holder;
        if (viewType == 5) {
            PlayItemVideoBinding binding = PlayItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new VideoHolder(binding);
            ((VideoHolder) holder).setCallback(this.callback);
        } else if (viewType == 6) {
            PlayItemLockBinding binding = PlayItemLockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new LockHolder(binding);
            ((LockHolder) holder).setCallback(this.callback);
        } else if (viewType == 9) {
            PlayItemNoMoreBinding binding = PlayItemNoMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new NoMoreHolder(binding);
            ((NoMoreHolder) holder).setCallback(this.callback);
        } else {
            // Unknown types get an empty View, so this method never returns null.
            holder = new CommItemHolder(new View(parent.getContext()));
        }
        return holder;
    }

    public void setData(List<CommItemBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
