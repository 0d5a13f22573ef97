package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list item holders: keeps the context and the fragment the list lives in; bindData fills the item.
 */
public class CommItemHolder<T> extends RecyclerView.ViewHolder {
    protected Context mContext;
    protected Fragment mFragment;

    public CommItemHolder(@NonNull View itemView) {
        this(itemView, null);
    }

    public CommItemHolder(@NonNull View itemView, Fragment fragment) {
        super(itemView);
        mContext = itemView.getContext();
        mFragment = fragment;
    }

    public Context getContext() {
        return mContext;
    }

    public void bindData(T bean, List<Object> payloads) {
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }

    public void onDetachFromWindow() {
    }

    public void setLastView(boolean isLastView) {
    }
}
