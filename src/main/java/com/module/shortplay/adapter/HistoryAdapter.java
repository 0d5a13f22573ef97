/*
 * Binds play-history items into rows. Every view type gets a holder built from the one
 * history-item layout. Items live in the base class's mList. setData replaces them all and redraws
 * every row. Each bind casts the item and hands it, with any payloads, to its holder.
 */
package com.module.shortplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.module.shortplay.databinding.PlayViewItemHistoryItemBinding;
import com.module.shortplay.holder.HistoryItemHolder;

import java.util.List;

/**
 * Played plays (HistoryItemBean), in the tab's history strip and on the history screen.
 */
public class HistoryAdapter extends CommAdapter {

    public HistoryAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // Skips a bind that arrives while the list is empty, where get would otherwise throw.
        if (mList.isEmpty()) {
            return;
        }
        CommItemBean bean = (CommItemBean) mList.get(position);
        holder.bindData(bean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlayViewItemHistoryItemBinding binding = PlayViewItemHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HistoryItemHolder(binding);
    }

    /**
     * The raw List is unchecked: callers must pass CommItemBean items, or the cast fails at bind
     * time.
     */
    public void setData(List list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
