/*
 * Holds a RelativeLayout item with a TextView and an ImageView found by id. inflate creates the
 * layout detached, adds it to the parent only when asked, then calls bind. bind throws
 * NullPointerException carrying the resource name of the first child that is absent. The root is
 * exposed twice, through getRoot and through the public rootView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayItemChooseBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It and the public rootView field hold the same object, because bind
   * passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView episodeNo;

  @NonNull
  public final ImageView imgMock;

  @NonNull
  public final RelativeLayout rootView;

  private PlayItemChooseBinding(@NonNull RelativeLayout rootView_, @NonNull TextView episodeNo,
      @NonNull ImageView imgMock, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.episodeNo = episodeNo;
    this.imgMock = imgMock;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(2131493412, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemChooseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // id is updated before each lookup so the thrown message names the view that was missing.
      id = 2131296934;
      TextView episodeNo = ViewBindings.findChildViewById(rootView, id);
      if (episodeNo == null) {
        break missingId;
      }

      id = 2131297386;
      ImageView imgMock = ViewBindings.findChildViewById(rootView, id);
      if (imgMock == null) {
        break missingId;
      }

      // rootView needs no lookup because the root itself is reused, so this step cannot fail
      // except through the cast.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // Both casts require the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // here.
      return new PlayItemChooseBinding((RelativeLayout) rootView, episodeNo, imgMock, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
