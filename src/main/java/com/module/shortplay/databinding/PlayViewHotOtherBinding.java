/*
 * Binds the play_view_hot_other layout to typed fields: two image views, three text views and the
 * ConstraintLayout root. inflate loads the layout and hands the root to bind, which resolves each
 * child by ID. bind returns a binding only if all five are found; otherwise it throws naming the
 * first missing one. The root is stored in two fields that refer to the same object.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.shortplay.R;

public final class PlayViewHotOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final TextView labels;

  /**
   * The same object as rootView_, which getRoot returns; both come from the single root passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleName;

  private PlayViewHotOtherBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView cover,
      @NonNull TextView episodeNum, @NonNull ImageView imgMust, @NonNull TextView labels,
      @NonNull ConstraintLayout rootView, @NonNull TextView titleName) {
    this.rootView_ = rootView_;
    this.cover = cover;
    this.episodeNum = episodeNum;
    this.imgMust = imgMust;
    this.labels = labels;
    this.rootView = rootView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayViewHotOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewHotOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. The manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.play_view_hot_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewHotOtherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cover, episodeNum, imgMust, labels, titleName. If imgMust and
    // titleName are both missing, the message names imgMust, since the block exits at the first
    // null.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.episodeNum;
      TextView episodeNum = ViewBindings.findChildViewById(rootView, id);
      if (episodeNum == null) {
        break missingId;
      }

      id = R.id.imgMust;
      ImageView imgMust = ViewBindings.findChildViewById(rootView, id);
      if (imgMust == null) {
        break missingId;
      }

      id = R.id.labels;
      TextView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      // The root is cast in place, not looked up. Reaching this cast requires the four earlier
      // children to exist, so a wrong root type paired with a missing earlier child reports the ID
      // instead.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root fills both the first and the sixth constructor argument, matching the rootView_
      // and rootView positions.
      return new PlayViewHotOtherBinding((ConstraintLayout) rootView, cover, episodeNum, imgMust,
          labels, rootView_, titleName);
    }
    // The name comes from whichever ID was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
