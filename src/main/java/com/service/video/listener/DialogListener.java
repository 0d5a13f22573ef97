/*
 * Callback a dialog uses to report that it was dismissed.
 */
package com.service.video.listener;

public interface DialogListener {
    void onDismiss();
}
