/*
 * Base adapter for mixed lists. Rows live in mList, and each row's view type comes from its
 * CommItemBean. Subclasses create a holder for each view type and bind it through one entry point,
 * onBindBaseViewHolder, which both framework bind paths call.
 */
package com.comm.common_res.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: items are CommItemBeans whose view type picks the holder.
 */
public abstract class CommAdapter extends RecyclerView.Adapter<CommItemHolder> {

    protected final List<Object> mList = new ArrayList<>();

    public CommAdapter(Lifecycle lifecycle) {
    }

    public abstract void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads);

    public abstract CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        Object item = mList.get(position);
        // A row that is not a CommItemBean gets view type 0, the same value as CommItemBean's
        // default.
        return item instanceof CommItemBean ? ((CommItemBean) item).getViewType() : 0;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
        // An empty list rather than null means a full bind, and subclasses can read payloads
        // without a null check.
        onBindBaseViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // Partial-update binds pass the framework's payloads on unchanged.
        onBindBaseViewHolder(holder, position, payloads);
    }
}
