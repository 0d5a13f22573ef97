/*
 * Wraps a ConstraintLayout-rooted layout holding a LinearLayout, three TextViews and a
 * RelativeLayout, each found by id. inflate always creates the root detached, adds it to the
 * parent only when attachToParent is true, and then hands it to bind. bind checks the five views
 * in field order. It returns a new holder only if all five exist, and otherwise throws
 * NullPointerException naming the first absent id.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayItemLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final TextView commitCancel;

  @NonNull
  public final RelativeLayout commitOk;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView warn;

  /**
   * Private so that holders exist only after bind has found every required view.
   */
  private PlayItemLockBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout center,
      @NonNull TextView commitCancel, @NonNull RelativeLayout commitOk, @NonNull TextView content,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.center = center;
    this.commitCancel = commitCancel;
    this.commitOk = commitOk;
    this.content = content;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayItemLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the item root rather than the parent is returned. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(2131493413, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemLockBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The center and content ids come from the imported androidx.constraintlayout.widget.R
      // class, not numeric constants. A view matches only if it carries those exact ids.
      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = 2131296729;
      TextView commitCancel = ViewBindings.findChildViewById(rootView, id);
      if (commitCancel == null) {
        break missingId;
      }

      id = 2131296730;
      // The result is typed as RelativeLayout; a view of another type at this id throws
      // ClassCastException on assignment, not a null check.
      RelativeLayout commitOk = ViewBindings.findChildViewById(rootView, id);
      if (commitOk == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131300689;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new PlayItemLockBinding((ConstraintLayout) rootView, center, commitCancel, commitOk,
          content, warn);
    }
    // Converts the last id tried into its resource name for the message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
