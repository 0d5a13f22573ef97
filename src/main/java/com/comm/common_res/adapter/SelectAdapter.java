/*
 * Adapter base on BaseQuickAdapter with one row layout. Its convert hands subclasses a flag
 * telling whether the row is the selected one.
 */
package com.comm.common_res.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A one-layout list adapter whose rows also learn whether they are the selected row.
 */
public abstract class SelectAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * -1 matches no row, so nothing is selected until a subclass sets it.
     */
    protected int selectPosition = -1;

    public SelectAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull VH helper, T item) {
        // Compares the holder's layout position, so a new selectPosition shows only after rows are
        // rebound.
        convert(helper, item, helper.getLayoutPosition() == selectPosition);
    }

    protected abstract void convert(@NonNull VH helper, T item, boolean isSelect);
}
