/*
 * Binding for the landscape pre-roll tip layout. It exposes no child views, only its LinearLayout
 * root.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.module.video.R;

public final class VideoViewItemAdTipBeforeLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VideoViewItemAdTipBeforeLandscapeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewItemAdTipBeforeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewItemAdTipBeforeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so the root passed to
    // bind is the layout's own.
    View root = inflater.inflate(R.layout.video_view_item_ad_tip_before_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewItemAdTipBeforeLandscapeBinding bind(@NonNull View rootView) {
    // bind's only check is that rootView is non-null; it looks up no ids, so no missing-view error
    // can come from here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a LinearLayout throws a ClassCastException at this cast.
    return new VideoViewItemAdTipBeforeLandscapeBinding((LinearLayout) rootView);
  }
}
