/*
 * Binds the play_view_item_history_item layout to typed fields: a cover image, three text views
 * and the ConstraintLayout root. inflate loads the layout and hands the root to bind. bind looks
 * up each child by ID in a fixed order and returns a binding only when all four exist; otherwise
 * it throws naming the first absent ID. The root is stored twice, as rootView_ and as the public
 * rootView field.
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

public final class PlayViewItemHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final TextView hasPlay;

  /**
   * The same object as rootView_, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleName;

  private PlayViewItemHistoryItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView cover, @NonNull TextView episodeNum, @NonNull TextView hasPlay,
      @NonNull ConstraintLayout rootView, @NonNull TextView titleName) {
    this.rootView_ = rootView_;
    this.cover = cover;
    this.episodeNum = episodeNum;
    this.hasPlay = hasPlay;
    this.rootView = rootView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayViewItemHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewItemHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only lends layout params. The addView below requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.play_view_item_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewItemHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed as cover, episodeNum, hasPlay, titleName. If hasPlay and titleName are both
    // absent, the exception names hasPlay, the first null reached.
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

      id = R.id.hasPlay;
      TextView hasPlay = ViewBindings.findChildViewById(rootView, id);
      if (hasPlay == null) {
        break missingId;
      }

      // The root is cast rather than searched for. The cast runs only when cover, episodeNum and
      // hasPlay were all found, so an earlier missing child is reported before any type mismatch
      // of the root.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root fills both the first and the fifth arguments, the rootView_ and rootView
      // positions of the constructor.
      return new PlayViewItemHistoryItemBinding((ConstraintLayout) rootView, cover, episodeNum,
          hasPlay, rootView_, titleName);
    }
    // Reached only by a break; id holds the ID of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
