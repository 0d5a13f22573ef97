/*
 * Binds the play_item_tuijian layout, whose root is a RelativeLayout, to typed fields. inflate
 * loads the layout and passes its root to bind, which finds two text views by ID. bind returns a
 * binding, or throws naming the first missing ID.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.shortplay.R;

public final class PlayItemTuijianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Refers to the same RelativeLayout as rootView_, because bind passes one object for both
   * constructor arguments; getRoot returns the private copy.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTuijian;

  @NonNull
  public final TextView tvTuijianTitle;

  private PlayItemTuijianBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvTuijian,
      @NonNull TextView tvTuijianTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvTuijian = tvTuijian;
    this.tvTuijianTitle = tvTuijianTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayItemTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is done by hand below, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.play_item_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemTuijianBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even if both children are present.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_tuijian;
      TextView tvTuijian = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijian == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_title;
      TextView tvTuijianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianTitle == null) {
        break missingId;
      }

      return new PlayItemTuijianBinding(rootLayout, rootLayout, tvTuijian, tvTuijianTitle);
    }
    // Reached only through a break. getResourceName turns the id left by the failed lookup into
    // its package:type/entry name; for example, a missing tv_tuijian_title is reported by that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
