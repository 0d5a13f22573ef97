/*
 * Holds typed references to a video row layout: an order-mode image, a title text and the player
 * view. inflate builds the layout and passes its root to bind. bind looks up the three views by id
 * and builds the instance only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.component.videoplayer.XtQSVideoView;
import com.module.video.R;

public final class VideoItemLayoutBinding implements ViewBinding {
  /**
   * This is the row's root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderModeBtn;

  @NonNull
  public final TextView videoTitle;

  /**
   * This is the player class from the video player component. The view with this id must be of
   * that type, or the cast in bind fails.
   */
  @NonNull
  public final XtQSVideoView videoView;

  private VideoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderModeBtn,
      @NonNull TextView videoTitle,
      @NonNull XtQSVideoView videoView) {
    this.rootView = rootView;
    this.orderModeBtn = orderModeBtn;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so bind gets the row's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.video_item_layout, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is orderModeBtn, then video_title, then video_view. For example, if the last two
    // are absent, only video_title is named.
    missingId: {
      id = R.id.orderModeBtn;
      ImageView orderModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderModeBtn == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      XtQSVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new VideoItemLayoutBinding((LinearLayout) rootView, orderModeBtn, videoTitle, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
