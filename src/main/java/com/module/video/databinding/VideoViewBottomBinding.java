/*
 * Holds typed references to a bottom strip layout with a RelativeLayout group, a close image, an
 * icon image and two texts. inflate builds the layout and passes its root to bind. bind finds each
 * required view by id in alphabetical order, and only when all five are present does it build the
 * instance. Otherwise it throws, naming the first missing id.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.module.video.R;

public final class VideoViewBottomBinding implements ViewBinding {
  /**
   * This is the root handed to bind; it is cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is typed as RelativeLayout, so the view with this id must be one for the lookup in
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout bottomRlyt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView videoTips;

  @NonNull
  public final TextView videoTitle;

  /**
   * The constructor is private; instances come from bind, after every view has been checked to be
   * non-null.
   */
  private VideoViewBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRlyt,
      @NonNull ImageView close,
      @NonNull ImageView videoIcon,
      @NonNull TextView videoTips,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.bottomRlyt = bottomRlyt;
    this.close = close;
    this.videoIcon = videoIcon;
    this.videoTips = videoTips;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned view as
    // the layout root, which bind expects.
    View root = inflater.inflate(R.layout.video_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBottomBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it is the id of the view that
    // could not be found.
    int id;
    missingId: {
      id = R.id.bottom_rlyt;
      RelativeLayout bottomRlyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomRlyt == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.video_tips;
      TextView videoTips = ViewBindings.findChildViewById(rootView, id);
      if (videoTips == null) {
        break missingId;
      }

      // This layout also uses the id name video_title, as the video row layout does. Each lookup
      // searches only below its own root, so the two do not interfere.
      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new VideoViewBottomBinding((LinearLayout) rootView, bottomRlyt, close, videoIcon, videoTips, videoTitle);
    }
    // For example, if close is missing, the message ends in id/close, and bottom_rlyt, checked
    // before it, is not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
