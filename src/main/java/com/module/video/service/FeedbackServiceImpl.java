/*
 * Shows the video pages' permission prompt at most once, using a flag kept in KeyValueStore, and
 * builds the feedback dialog whose dismissal is reported to the given listener. The service is
 * registered under a route path so that it can be looked up through ARouter.
 */
package com.module.video.service;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.video.R;
import com.service.video.FeedbackService;
import com.service.video.listener.DialogListener;

import unnamed.KeyValueStore;

/**
 * Feedback and permission dialogs of the video pages. There is no feedback endpoint, so submitting only closes the dialog.
 */
@Route(path = "/video/feedback")
public class FeedbackServiceImpl implements FeedbackService {
    /**
     * Storing "1" under this key marks the permission dialog as already shown.
     */
    private static final String KEY_PERMISSION_SHOWN = "video_permission_dialog_shown";
    /**
     * The result of the permission request comes back to the activity under this request code.
     */
    private static final int REQUEST_CODE_PERMISSION = 1001;

    /**
     * There is no setup; init does nothing.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void showPermissionDialog(Activity activity) {
        // The method returns without showing anything when the activity is null, the activity is
        // finishing, or the flag is already "1".
        if (activity == null || activity.isFinishing()
                || "1".equals(KeyValueStore.getInstance().getString(KEY_PERMISSION_SHOWN, ""))) {
            return;
        }
        // The flag is stored before the dialog is shown, so later calls return early even if the
        // user cancels or dismisses it.
        KeyValueStore.getInstance().putString(KEY_PERMISSION_SHOWN, "1");
        new AlertDialog.Builder(activity)
                .setTitle(R.string.video_permission_title)
                .setMessage(R.string.video_permission_message)
                .setPositiveButton(R.string.video_permission_allow, (dialog, which) ->
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE_PERMISSION))
                .setNegativeButton(R.string.video_dialog_cancel, null)
                .show();
    }

    @Override
    public void showFeedbackDialog(Context context, DialogListener listener) {
        // The positive button has no listener, so clicking it only dismisses the dialog, and the
        // checked reasons are not read.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.video_feedback_title)
                .setMultiChoiceItems(R.array.video_feedback_reasons, null, null)
                .setPositiveButton(R.string.video_feedback_submit, null)
                .setNegativeButton(R.string.video_dialog_cancel, null)
                .create();
        // Dismissal fires for either button and for back, so the listener is told in every case; a
        // null listener is skipped.
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        dialog.show();
    }
}
