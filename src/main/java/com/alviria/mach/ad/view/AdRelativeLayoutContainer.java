/*
 * Works like AdContainer but as a RelativeLayout: it tracks the window attach state of an ad view
 * and forwards attach, detach and focus changes to an optional ViewStatusListener. Keeping the
 * last state in status lets a listener attached after the view is already on screen receive the
 * matching attach or detach callback right away.
 */
package com.alviria.mach.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewStatusListener;

public class AdRelativeLayoutContainer extends RelativeLayout {

    /**
     * Starts as INIT and moves to ATTACHED or DETACHED on each window event; it never returns to
     * INIT.
     */
    public enum AttachState {
        INIT,
        ATTACHED,
        DETACHED
    }

    public ViewStatusListener statusListener;

    public AttachState status = AttachState.INIT;

    public AdRelativeLayoutContainer(@NonNull Context context) {
        this(context, null);
    }

    public AdRelativeLayoutContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRelativeLayoutContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before notifying so the listener sees the new state if it reads status.
        status = AttachState.ATTACHED;
        if (statusListener != null) {
            statusListener.onAttachToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Same ordering on detach: state first, then the listener.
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
     * Calls the new listener once for a past attach or detach; a view that has never been attached
     * produces no call, and window focus is never replayed. A null argument removes the listener.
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
