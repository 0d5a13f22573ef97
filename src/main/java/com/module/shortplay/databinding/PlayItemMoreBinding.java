/*
 * Holds a ConstraintLayout item with TextViews and ImageViews located by id. inflate creates the
 * root detached, optionally adds it to a parent, and passes it to bind. bind searches for the
 * seven child views in field order and reuses the root for rootView. It builds the holder only
 * when every child is found; otherwise it throws NullPointerException with the name of the first
 * id that came back null.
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

public final class PlayItemMoreBinding implements ViewBinding {
  /**
   * Backing field for getRoot. The public rootView field below refers to the same object, because
   * bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView choose;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final ImageView imgPlaying;

  @NonNull
  public final TextView labels;

  @NonNull
  public final ImageView rank;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleName;

  /**
   * Private so that every instance comes from bind with all views already found.
   */
  private PlayItemMoreBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView choose,
      @NonNull ImageView cover, @NonNull TextView episodeNum, @NonNull ImageView imgPlaying,
      @NonNull TextView labels, @NonNull ImageView rank, @NonNull ConstraintLayout rootView,
      @NonNull TextView titleName) {
    this.rootView_ = rootView_;
    this.choose = choose;
    this.cover = cover;
    this.episodeNum = episodeNum;
    this.imgPlaying = imgPlaying;
    this.labels = labels;
    this.rank = rank;
    this.rootView = rootView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(2131493414, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // id is reassigned before each lookup so the exception message reports the view that failed.
      id = 2131296687;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = 2131296791;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = 2131296935;
      TextView episodeNum = ViewBindings.findChildViewById(rootView, id);
      if (episodeNum == null) {
        break missingId;
      }

      id = 2131297390;
      ImageView imgPlaying = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaying == null) {
        break missingId;
      }

      id = 2131298226;
      TextView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = 2131299235;
      ImageView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The cast leaves id unchanged, so if titleName is missing next, the message still reports
      // titleName's id.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = 2131299815;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Two references to the same root are passed, one for getRoot and one for the public
      // rootView field.
      return new PlayItemMoreBinding((ConstraintLayout) rootView, choose, cover, episodeNum,
          imgPlaying, labels, rank, rootView1, titleName);
    }
    // Resolves the failing id to its resource name for the message. An unknown id throws
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
