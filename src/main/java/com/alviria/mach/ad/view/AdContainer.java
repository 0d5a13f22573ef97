/*
 * Wraps an ad view in a FrameLayout that records whether it is attached to a window and forwards
 * attach, detach and window focus changes to an optional ViewStatusListener. Because the last
 * attach state is kept in status, a listener set later is told that state at once and does not
 * miss an attach that already happened.
 */
package com.alviria.mach.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewStatusListener;

public class AdContainer extends FrameLayout {

    /**
     * Stays INIT until the first attach; afterwards it holds the last attach or detach seen.
     */
    public enum AttachState {
        INIT,
        ATTACHED,
        DETACHED
    }

    public ViewStatusListener statusListener;

    public AttachState status = AttachState.INIT;

    public AdContainer(@NonNull Context context) {
        this(context, null);
    }

    public AdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The state is updated after the framework call and before the listener runs, so a
        // listener reading status sees ATTACHED.
        status = AttachState.ATTACHED;
        if (statusListener != null) {
            statusListener.onAttachToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        status = AttachState.DETACHED;
        if (statusListener != null) {
            statusListener.onDetachFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (statusListener != null) {
            statusListener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    /**
     * Replays only the attach state: ATTACHED calls onAttachToWindow, DETACHED calls
     * onDetachFromWindow, INIT calls nothing; focus is not replayed. Passing null clears the
     * listener.
     */
    public void setViewStatusListener(ViewStatusListener listener) {
        this.statusListener = listener;
        if (statusListener != null) {
            switch (status) {
                case ATTACHED:
                    statusListener.onAttachToWindow();
                    break;
                case DETACHED:
                    statusListener.onDetachFromWindow();
                    break;
                case INIT:
                default:
                    break;
            }
        }
    }
}
