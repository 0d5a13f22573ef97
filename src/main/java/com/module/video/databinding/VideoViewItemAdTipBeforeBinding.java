/*
 * Holds typed references to the two text views of the pre-roll tip layout. inflate builds the
 * layout and passes its root to bind. bind finds text_first, then text_second, and builds the
 * instance only when both are present; otherwise it throws, naming the first missing id.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.module.video.R;

public final class VideoViewItemAdTipBeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This must be a TextView, or the lookup result fails its cast in bind.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  private VideoViewItemAdTipBeforeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textFirst,
      @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewItemAdTipBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewItemAdTipBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.video_view_item_ad_tip_before, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewItemAdTipBeforeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error message names the view that was not found.
    int id;
    missingId: {
      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException.
      return new VideoViewItemAdTipBeforeBinding((LinearLayout) rootView, textFirst, textSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
