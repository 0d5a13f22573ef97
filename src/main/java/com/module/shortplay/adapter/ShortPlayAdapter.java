/*
 * Renders a mixed list by view type. Type 1 builds a HistoryHolder that also receives the
 * Lifecycle, type 2 a HotPlayOneHolder and type 3 a HotPlayOtherHolder, matching the types
 * HotPlayOneBean and HotPlayOtherBean report, while any other type gets an empty plain View.
 * setData replaces the list and redraws every row, and binding passes the item at a position with
 * its payloads to its holder. Attach and detach events from the list are forwarded to each
 * holder's own hooks after the base class handles them.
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
import com.module.shortplay.databinding.PlayViewHotOneBinding;
import com.module.shortplay.databinding.PlayViewHotOtherBinding;
import com.module.shortplay.databinding.PlayViewItemHistoryBinding;
import com.module.shortplay.holder.HistoryHolder;
import com.module.shortplay.holder.HotPlayOneHolder;
import com.module.shortplay.holder.HotPlayOtherHolder;

import java.util.List;

public class ShortPlayAdapter extends CommAdapter {

    /**
     * Kept because HistoryHolder needs the Lifecycle given to the constructor, which this class
     * otherwise only passes on to the base class.
     */
    private Lifecycle lifecycle;

    public ShortPlayAdapter(Lifecycle lifecycle) {
        super(lifecycle);
        this.lifecycle = lifecycle;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // With no items there is nothing to bind, so the holder is left as it is.
        if (mList.isEmpty()) {
            return;
        }
        CommItemBean bean = (CommItemBean) mList.get(position);
        holder.bindData(bean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder holder;
        if (viewType == 1) {
            PlayViewItemHistoryBinding binding = PlayViewItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new HistoryHolder(binding, this.lifecycle);
        } else if (viewType == 2) {
            PlayViewHotOneBinding binding = PlayViewHotOneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new HotPlayOneHolder(binding);
        } else if (viewType == 3) {
            PlayViewHotOtherBinding binding = PlayViewHotOtherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new HotPlayOtherHolder(binding);
        } else {
            holder = new CommItemHolder(new View(parent.getContext()));
        }
        return holder;
    }

    public void setData(List<CommItemBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        // The base class runs first, then the holder is told it is on screen.
        super.onViewAttachedToWindow(holder);
        if (holder != null) {
           holder.onAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder != null) {
            holder.onDetachFromWindow();
        }
    }
}
