/*
 * A plain RecyclerView subtype with only the two standard constructors. ParentRecyclerView obtains
 * it through its EnableListener and leaves touches to it once the parent can scroll no further
 * down.
 */
package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list nested inside a ParentRecyclerView page.
 */
public class ChildRecyclerView extends RecyclerView {
    public ChildRecyclerView(Context context) {
        super(context);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
