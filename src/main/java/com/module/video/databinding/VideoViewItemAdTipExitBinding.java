/*
 * Holds typed references to the exit tip layout's two texts, exit and keepOn. inflate builds the
 * layout and passes its root to bind. bind finds exit, then keep_on, and builds the instance only
 * when both are present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.module.video.R;

public final class VideoViewItemAdTipExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This must be a TextView for the lookup in bind to cast.
   */
  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView keepOn;

  private VideoViewItemAdTipExitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exit,
      @NonNull TextView keepOn) {
    this.rootView = rootView;
    this.exit = exit;
    this.keepOn = keepOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.video_view_item_ad_tip_exit, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewItemAdTipExitBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.keep_on;
      TextView keepOn = ViewBindings.findChildViewById(rootView, id);
      if (keepOn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new VideoViewItemAdTipExitBinding((LinearLayout) rootView, exit, keepOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
