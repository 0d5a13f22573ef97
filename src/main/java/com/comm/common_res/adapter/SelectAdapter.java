package com.comm.common_res.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A list adapter whose rows know whether they are the selected row.
 */
public abstract class SelectAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /** No row is selected until one is chosen. */
    private int selectPosition = -1;

    public SelectAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull K helper, T item) {
        convert(helper, item, helper.getLayoutPosition() == selectPosition);
    }

    protected abstract void convert(@NonNull K helper, T item, boolean isSelect);
}
