/*
 * Shows a list of items in rows. View type 7, the type MoreItemBean reports, gets a MorePlayHolder
 * that carries the stored MorePlayCallback, and anything else gets a holder around a blank View.
 * setData swaps in a new list and redraws all rows, and each bind passes the item at that position
 * and its payloads to its holder.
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
import com.module.shortplay.databinding.PlayItemMoreBinding;
import com.module.shortplay.holder.MorePlayHolder;

import java.util.List;

import unnamed.MorePlayCallback;

public class MorePlayAdapter extends CommAdapter {

    /**
     * Handed to each MorePlayHolder only at creation, so set it before the first rows appear.
     * Later changes do not reach holders that are already built.
     */
    public MorePlayCallback callback;

    public MorePlayAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    public void setCallback(MorePlayCallback callback) {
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
        if (viewType == 7) {
            PlayItemMoreBinding binding = PlayItemMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new MorePlayHolder(binding);
            ((MorePlayHolder) holder).setCallback(this.callback);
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
}
