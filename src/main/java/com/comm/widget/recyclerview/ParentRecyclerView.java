package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The outer list of a page that nests child lists.
 */
public class ParentRecyclerView extends RecyclerView {
    private EnableListener enableListener;

    public ParentRecyclerView(Context context) {
        super(context);
    }

    public ParentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
    }

    public EnableListener getEnableListener() {
        return enableListener;
    }

    public void setEnableListener(EnableListener enableListener) {
        this.enableListener = enableListener;
    }

    /** Once this list is at its end, touches go to the current child list. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        ChildRecyclerView child = enableListener != null ? enableListener.getCurrentChildRecyclerView() : null;
        if (child != null && !canScrollVertically(1)) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    /** Gives the child list nested in the current row. */
    public interface EnableListener {
        ChildRecyclerView getCurrentChildRecyclerView();
    }
}
