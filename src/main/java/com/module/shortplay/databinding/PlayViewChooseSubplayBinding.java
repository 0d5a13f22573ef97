/*
 * Binds the play_view_choose_subplay layout, a ConstraintLayout holding two text views, a close
 * icon and a RecyclerView, to typed fields. Callers either use inflate, which loads the layout and
 * delegates to bind, or call bind directly on an already inflated root. bind either returns a
 * binding holding all four children or throws naming the first one it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.shortplay.R;

public final class PlayViewChooseSubplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final ImageView iconClose;

  /**
   * Exposed exactly as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleName;

  private PlayViewChooseSubplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodeNum, @NonNull ImageView iconClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.episodeNum = episodeNum;
    this.iconClose = iconClose;
    this.recyclerView = recyclerView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayViewChooseSubplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewChooseSubplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. The manual addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.play_view_choose_subplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewChooseSubplayBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order episodeNum, iconClose, recyclerView, titleName. The first
    // null breaks out of the block with id still holding that child's ID.
    missingId: {
      id = R.id.episodeNum;
      TextView episodeNum = ViewBindings.findChildViewById(rootView, id);
      if (episodeNum == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this check comes only
      // after all four lookups succeed.
      return new PlayViewChooseSubplayBinding((ConstraintLayout) rootView, episodeNum, iconClose,
          recyclerView, titleName);
    }
    // Converts the failed ID to its full resource name so the exception identifies which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
