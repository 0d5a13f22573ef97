/*
 * Covers a page with one of three states: a centred progress spinner while loading, or a full-size
 * text for the empty or error state. The error flag set by the last message shown decides which
 * retry listener from the configured StatusViewBuilder a tap on the text runs. Calling
 * showErrorView(false) or showEmptyView(false) hides the whole view and leaves the flag and the
 * children as they were.
 */
package com.comm.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.comm.common_res.R;

/**
 * Loading, empty and error states over a page; tapping the empty or error text runs its retry.
 */
public class StatusView extends FrameLayout {
    private final ProgressBar loadingView;
    private final TextView messageView;
    /**
     * Starts as an empty builder, so taps on the text do nothing until config supplies listeners.
     */
    private StatusViewBuilder builder = new StatusViewBuilder();
    /**
     * Set to true by showErrorView(true) and to false by showEmptyView(true). showLoadingView
     * leaves it unchanged.
     */
    private boolean error;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The text view fills the whole frame, so the entire area responds to a retry tap.
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        messageView.setOnClickListener(v -> {
            // The listeners are read at tap time, so a later config call takes effect without
            // registering the click listener again.
            OnClickListener retry = error ? builder.errorRetry : builder.emptyRetry;
            if (retry != null) {
                retry.onClick(v);
            }
        });
    }

    public void config(StatusViewBuilder builder) {
        this.builder = builder;
    }

    public void showLoadingView() {
        setVisibility(VISIBLE);
        loadingView.setVisibility(VISIBLE);
        messageView.setVisibility(GONE);
    }

    public void showErrorView() {
        showErrorView(true);
    }

    public void showErrorView(boolean show) {
        showMessage(show, true, R.string.status_view_error);
    }

    public void showEmptyView(boolean show) {
        showMessage(show, false, R.string.status_view_empty);
    }

    private void showMessage(boolean show, boolean isError, int textRes) {
        // The visibility of the whole view follows show. The children are switched only when
        // showing.
        setVisibility(show ? VISIBLE : GONE);
        if (!show) {
            return;
        }
        error = isError;
        loadingView.setVisibility(GONE);
        messageView.setVisibility(VISIBLE);
        messageView.setText(textRes);
    }
}
