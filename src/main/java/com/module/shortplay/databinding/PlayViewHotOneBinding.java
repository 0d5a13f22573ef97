/*
 * Binds the play_view_hot_one layout to typed fields for eleven children plus the root, including
 * a RadiusCardView, an XwQSVideoView and a nested ConstraintLayout. inflate loads the layout and
 * passes its root to bind, which looks up each child by ID in a fixed order. bind builds the
 * binding only when every lookup succeeds. The root is held twice: getRoot returns the private
 * rootView_, and the public rootView field refers to the same object.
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

import com.component.videoplayer.XwQSVideoView;
import com.module.shortplay.R;
import com.module.shortplay.widget.RadiusCardView;

public final class PlayViewHotOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RadiusCardView cardView;

  @NonNull
  public final TextView commit;

  /**
   * Found with the ID from the constraintlayout library's R class, not this module's R, so the
   * view must carry that library ID to be located.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView labels;

  @NonNull
  public final ImageView oneCover;

  /**
   * The same object as rootView_; bind passes the one root into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final XwQSVideoView videoView;

  /**
   * Typed as plain View, so a widget of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private PlayViewHotOneBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RadiusCardView cardView, @NonNull TextView commit,
      @NonNull ConstraintLayout content, @NonNull TextView episodeNum, @NonNull ImageView imgMust,
      @NonNull ImageView imgTitle, @NonNull TextView labels, @NonNull ImageView oneCover,
      @NonNull ConstraintLayout rootView, @NonNull TextView videoTitle,
      @NonNull XwQSVideoView videoView, @NonNull View view) {
    this.rootView_ = rootView_;
    this.cardView = cardView;
    this.commit = commit;
    this.content = content;
    this.episodeNum = episodeNum;
    this.imgMust = imgMust;
    this.imgTitle = imgTitle;
    this.labels = labels;
    this.oneCover = oneCover;
    this.rootView = rootView;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayViewHotOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewHotOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater. Attaching happens below by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.play_view_hot_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewHotOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches. The first null breaks out of the block, so id names
    // the earliest missing child in the order cardView, commit, content, episodeNum, imgMust,
    // imgTitle, labels, oneCover, videoTitle, videoView, view.
    missingId: {
      id = R.id.cardView;
      RadiusCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // While id holds the library content ID, a missing content view is reported by that library
      // resource name rather than by one from this module.
      id = androidx.constraintlayout.widget.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.labels;
      TextView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.oneCover;
      ImageView oneCover = ViewBindings.findChildViewById(rootView, id);
      if (oneCover == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This cast runs only after the first eight children
      // were found, so a root of the wrong type with an earlier child missing reports the missing
      // ID instead of ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed as both the first and the tenth argument. The order must match the
      // constructor, where rootView_ comes first and rootView tenth.
      return new PlayViewHotOneBinding((ConstraintLayout) rootView, cardView, commit, content,
          episodeNum, imgMust, imgTitle, labels, oneCover, rootView_, videoTitle, videoView, view);
    }
    // getResourceName turns the id of the failed lookup into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
