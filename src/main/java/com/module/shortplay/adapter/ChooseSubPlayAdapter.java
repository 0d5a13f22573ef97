/*
 * Feeds a list of items into rows. View type 8, the value ChooseSubPlayBean reports, gets a
 * ChooseSubPlayHolder carrying the stored EpisodeClickCallback, and any other type gets a holder
 * around an empty plain View. setData replaces the whole list and redraws every row, and binding
 * hands each item and its payloads to the holder built for it.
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
import com.module.shortplay.databinding.PlayItemChooseBinding;
import com.module.shortplay.holder.ChooseSubPlayHolder;

import java.util.List;

import unnamed.EpisodeClickCallback;

public class ChooseSubPlayAdapter extends CommAdapter {

    /**
     * Read only when a holder is created, so setCallback must run before rows are built. Holders
     * made earlier keep whatever was set at that time, which is null if nothing was set yet.
     */
    public EpisodeClickCallback callback;

    public ChooseSubPlayAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    public void setCallback(EpisodeClickCallback callback) {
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
        if (viewType == 8) {
            PlayItemChooseBinding binding = PlayItemChooseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new ChooseSubPlayHolder(binding);
            ((ChooseSubPlayHolder) holder).setCallback(this.callback);
        } else {
            holder = new CommItemHolder(new View(parent.getContext()));
        }
        return holder;
    }

    public void setData(List list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
