/*
 * Inflates the given layout into a dialog with no title, a transparent background and a centred
 * window, and ties the dialog to the lifecycle of the activity it was built with. The constructor
 * registers the dialog as an observer of that activity. When the activity reports ON_DESTROY, the
 * dialog unregisters itself and dismisses itself if it is showing. setDimBehind and setCancel
 * change the window dim and the cancel behaviour after construction.
 */
package com.comm.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A centred dialog of the given layout that closes itself when its activity is destroyed.
 */
public class BaseCenterDialogLife extends Dialog implements LifecycleEventObserver {
    private final View dialogView;

    public BaseCenterDialogLife(FragmentActivity activity, @LayoutRes int layoutId) {
        super(activity);
        // Must run before setContentView, because the platform rejects a window feature request
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating with a null parent drops the layout_ attributes of the layout's root. The same
        // view is kept for getDialogView.
        dialogView = LayoutInflater.from(activity).inflate(layoutId, null);
        setContentView(dialogView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
        // Registering here means each instance is observed from construction onward, before show
        // is ever called.
        activity.getLifecycle().addObserver(this);
    }

    public View getDialogView() {
        return dialogView;
    }

    /**
     * Whether the screen behind the dialog is dimmed.
     */
    public void setDimBehind(boolean show) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(show ? 0.6f : 0f);
        }
    }

    public void setCancel(boolean cancel) {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer is removed first, so the activity's lifecycle no longer holds on to
            // this dialog.
            source.getLifecycle().removeObserver(this);
            if (isShowing()) {
                dismiss();
            }
        }
    }
}
