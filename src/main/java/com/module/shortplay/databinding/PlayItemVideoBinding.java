/*
 * Binds the play_item_video layout under a ConstraintLayout root to typed fields for six children,
 * among them an XwQSVideoView and a RelativeLayout. inflate loads the layout and passes the root
 * to bind. bind resolves the children by ID in a fixed order and builds the binding only when all
 * six are found; otherwise it throws naming the first ID that was absent.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.component.videoplayer.XwQSVideoView;
import com.module.shortplay.R;

public final class PlayItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseVideo;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout rlytPlay;

  @NonNull
  public final TextView videoNum;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final XwQSVideoView videoView;

  private PlayItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chooseVideo,
      @NonNull ImageView imgPlay, @NonNull RelativeLayout rlytPlay, @NonNull TextView videoNum,
      @NonNull TextView videoTitle, @NonNull XwQSVideoView videoView) {
    this.rootView = rootView;
    this.chooseVideo = chooseVideo;
    this.imgPlay = imgPlay;
    this.rlytPlay = rlytPlay;
    this.videoNum = videoNum;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so container layout params are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it is done by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.play_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order chooseVideo, imgPlay, rlytPlay, videoNum, videoTitle, videoView. If
    // both rlytPlay and videoView are absent, the exception names rlytPlay, because the block is
    // left at the first null.
    missingId: {
      id = R.id.chooseVideo;
      ImageView chooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (chooseVideo == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.rlytPlay;
      // findChildViewById is generic, so the declared type is checked at this assignment. A view
      // with this ID but of another class throws ClassCastException here rather than reaching the
      // null check.
      RelativeLayout rlytPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlytPlay == null) {
        break missingId;
      }

      id = R.id.videoNum;
      TextView videoNum = ViewBindings.findChildViewById(rootView, id);
      if (videoNum == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      XwQSVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a wrong root type surfaces only when every
      // child was found.
      return new PlayItemVideoBinding((ConstraintLayout) rootView, chooseVideo, imgPlay, rlytPlay,
          videoNum, videoTitle, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
