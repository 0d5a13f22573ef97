/*
 * Holds typed references to the fourteen views of the bottom control bar: text labels, icon
 * images, two LinearLayout groups and a SeekBar. The bar is bound either through inflate or by
 * ActivityVideoLayoutBinding.bind on the included view, and in both cases this class's bind does
 * the lookups. bind checks the ids in alphabetical order and stops at the first one it cannot
 * find. A layout missing several views therefore reports only the earliest, and no instance is
 * built.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.module.video.R;

public final class IncludeBottomCtrlLayoutBinding implements ViewBinding {
  /**
   * This root must be a FrameLayout, both when inflated here and when reached as the included view
   * of the activity layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView videoActCtlDefinition;

  @NonNull
  public final TextView videoActCtlFeedback;

  /**
   * The field is typed as LinearLayout, so the view with this id must be one; otherwise the
   * generic lookup result fails its cast in bind.
   */
  @NonNull
  public final LinearLayout videoActCtlPlaytype;

  @NonNull
  public final TextView videoActCtlPlaytypeDesc;

  @NonNull
  public final ImageView videoActCtlPlaytypeTips;

  /**
   * This LinearLayout is found below the root by findChildViewById, so it is a separate view from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout videoActCtlRootview;

  @NonNull
  public final ImageView videoActCtlVideoIcon;

  @NonNull
  public final ImageView videoActCtlVideoNext;

  @NonNull
  public final ImageView videoActCtlVideoPlay;

  @NonNull
  public final ImageView videoActCtlVideoPre;

  @NonNull
  public final TextView videoActCtlVideoTitle;

  @NonNull
  public final ImageView videoActCtlVolumeDown;

  /**
   * This is the one SeekBar in the bar; the lookup in bind requires the view with this id to be a
   * SeekBar.
   */
  @NonNull
  public final SeekBar videoActCtlVolumeSeekbar;

  @NonNull
  public final ImageView videoActCtlVolumeUp;

  /**
   * The constructor is private, so every field is set only after bind has found all fourteen
   * views.
   */
  private IncludeBottomCtrlLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView videoActCtlDefinition,
      @NonNull TextView videoActCtlFeedback,
      @NonNull LinearLayout videoActCtlPlaytype,
      @NonNull TextView videoActCtlPlaytypeDesc,
      @NonNull ImageView videoActCtlPlaytypeTips,
      @NonNull LinearLayout videoActCtlRootview,
      @NonNull ImageView videoActCtlVideoIcon,
      @NonNull ImageView videoActCtlVideoNext,
      @NonNull ImageView videoActCtlVideoPlay,
      @NonNull ImageView videoActCtlVideoPre,
      @NonNull TextView videoActCtlVideoTitle,
      @NonNull ImageView videoActCtlVolumeDown,
      @NonNull SeekBar videoActCtlVolumeSeekbar,
      @NonNull ImageView videoActCtlVolumeUp) {
    this.rootView = rootView;
    this.videoActCtlDefinition = videoActCtlDefinition;
    this.videoActCtlFeedback = videoActCtlFeedback;
    this.videoActCtlPlaytype = videoActCtlPlaytype;
    this.videoActCtlPlaytypeDesc = videoActCtlPlaytypeDesc;
    this.videoActCtlPlaytypeTips = videoActCtlPlaytypeTips;
    this.videoActCtlRootview = videoActCtlRootview;
    this.videoActCtlVideoIcon = videoActCtlVideoIcon;
    this.videoActCtlVideoNext = videoActCtlVideoNext;
    this.videoActCtlVideoPlay = videoActCtlVideoPlay;
    this.videoActCtlVideoPre = videoActCtlVideoPre;
    this.videoActCtlVideoTitle = videoActCtlVideoTitle;
    this.videoActCtlVolumeDown = videoActCtlVolumeDown;
    this.videoActCtlVolumeSeekbar = videoActCtlVolumeSeekbar;
    this.videoActCtlVolumeUp = videoActCtlVolumeUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the bar's own root rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.include_bottom_ctrl_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomCtrlLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so the id of the failed view is still in it when the
    // block is left early.
    int id;
    // Each null check leaves this labeled block, skipping construction and going straight to the
    // exception.
    missingId: {
      id = R.id.video_act_ctl_definition;
      TextView videoActCtlDefinition = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlDefinition == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_feedback;
      TextView videoActCtlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlFeedback == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_playtype;
      LinearLayout videoActCtlPlaytype = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlPlaytype == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_playtype_desc;
      TextView videoActCtlPlaytypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlPlaytypeDesc == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_playtype_tips;
      ImageView videoActCtlPlaytypeTips = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlPlaytypeTips == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_rootview;
      LinearLayout videoActCtlRootview = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlRootview == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_video_icon;
      ImageView videoActCtlVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlVideoIcon == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_video_next;
      ImageView videoActCtlVideoNext = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlVideoNext == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_video_play;
      ImageView videoActCtlVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlVideoPlay == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_video_pre;
      ImageView videoActCtlVideoPre = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlVideoPre == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_video_title;
      TextView videoActCtlVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_volume_down;
      ImageView videoActCtlVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlVolumeDown == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_volume_seekbar;
      SeekBar videoActCtlVolumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlVolumeSeekbar == null) {
        break missingId;
      }

      id = R.id.video_act_ctl_volume_up;
      ImageView videoActCtlVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (videoActCtlVolumeUp == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a root of another type throws a ClassCastException
      // instead of the missing-view error.
      return new IncludeBottomCtrlLayoutBinding((FrameLayout) rootView, videoActCtlDefinition, videoActCtlFeedback, videoActCtlPlaytype, videoActCtlPlaytypeDesc, videoActCtlPlaytypeTips, videoActCtlRootview, videoActCtlVideoIcon, videoActCtlVideoNext, videoActCtlVideoPlay, videoActCtlVideoPre, videoActCtlVideoTitle, videoActCtlVolumeDown, videoActCtlVolumeSeekbar, videoActCtlVolumeUp);
    }
    // For example, if only video_act_ctl_volume_up is missing, the first thirteen lookups succeed,
    // id still holds that id after the break, and the message ends in id/video_act_ctl_volume_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
