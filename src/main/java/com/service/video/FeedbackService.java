package com.service.video;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.video.listener.DialogListener;

/**
 * Feedback and permission dialogs of the video pages, served by another module through ARouter.
 */
public interface FeedbackService extends IProvider {
    void showPermissionDialog(Activity activity);

    void showFeedbackDialog(Context context, DialogListener listener);
}
