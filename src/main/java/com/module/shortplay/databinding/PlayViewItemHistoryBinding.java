/*
 * Binds the play_view_item_history layout to typed fields: a text view, an image view, a
 * RecyclerView and the ConstraintLayout root. inflate loads the layout and passes its root to
 * bind. bind resolves the three children by ID and either returns a binding or throws naming the
 * first missing ID. The root is exposed through getRoot and through a public field referring to
 * the same object.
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

public final class PlayViewItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView historyMore;

  @NonNull
  public final ImageView historyTitle;

  /**
   * Handed over as found; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView_, since bind supplies the one root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private PlayViewItemHistoryBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView historyMore, @NonNull ImageView historyTitle,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.historyMore = historyMore;
    this.historyTitle = historyTitle;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayViewItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is manual below and throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.play_view_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order historyMore, historyTitle, recyclerView. A null exits the
    // block with id still naming that child.
    missingId: {
      id = R.id.historyMore;
      TextView historyMore = ViewBindings.findChildViewById(rootView, id);
      if (historyMore == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      ImageView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast follows all three lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException only when every child was found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new PlayViewItemHistoryBinding((ConstraintLayout) rootView, historyMore, historyTitle,
          recyclerView, rootView_);
    }
    // getResourceName expands the failed ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
