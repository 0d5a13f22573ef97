/*
 * Binds the dialog_home_2day_rain layout to typed fields. Besides the title image, content text,
 * close view and ad container, it holds a RecyclerViewAtViewPager2 list in rvNext3Day. Static
 * inflate builds the tree and calls bind, which resolves every child and builds the unchangeable
 * binding. getRoot returns the RelativeLayout root, the same object as rlRootLayout.
 */
package com.alviria.mach.databinding;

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

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.alviria.mach.R;

public final class DialogHome2DayRainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 rvNext3Day;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView vClose;

  /**
   * Reached only from bind after all lookups succeed, so every argument is non-null.
   */
  private DialogHome2DayRainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlRootLayout,
      @NonNull RecyclerViewAtViewPager2 rvNext3Day, @NonNull TextView tvContent,
      @NonNull TextView vClose) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivTitle = ivTitle;
    this.rlContent = rlContent;
    this.rlRootLayout = rlRootLayout;
    this.rvNext3Day = rvNext3Day;
    this.tvContent = tvContent;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHome2DayRainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHome2DayRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through the
    // explicit addView. That call throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_home_2day_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHome2DayRainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out after a null result lets
    // the code below turn it into a resource name. For example, a missing rv_next_3day yields
    // "Missing required view with ID: " followed by that name.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it must itself be a RelativeLayout, or a
      // ClassCastException is thrown.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.rv_next_3day;
      // Typed as RecyclerViewAtViewPager2; if the layout declared another class under this ID, the
      // assignment would fail with a ClassCastException.
      RecyclerViewAtViewPager2 rvNext3Day = ViewBindings.findChildViewById(rootView, id);
      if (rvNext3Day == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vClose;
      TextView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      return new DialogHome2DayRainBinding((RelativeLayout) rootView, adContainer, ivTitle,
          rlContent, rlRootLayout, rvNext3Day, tvContent, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
