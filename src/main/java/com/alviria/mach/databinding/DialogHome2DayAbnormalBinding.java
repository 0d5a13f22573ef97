/*
 * Binds the views of the dialog_home_2day_abnormal layout to typed fields. Static inflate creates
 * the view tree and hands it to bind, which looks up each required child by ID and passes the
 * views to the private constructor. The RelativeLayout root is returned by getRoot and is also
 * stored as rlRootLayout. All fields are set once and never change, so a binding stays tied to the
 * single view tree it was built from.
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

import com.alviria.mach.R;

public final class DialogHome2DayAbnormalBinding implements ViewBinding {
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
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView vClose;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private DialogHome2DayAbnormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlRootLayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView tvContent,
      @NonNull TextView vClose) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivTitle = ivTitle;
    this.rlContent = rlContent;
    this.rlRootLayout = rlRootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.tvContent = tvContent;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHome2DayAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHome2DayAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent, while root stays the returned view. With attachToParent true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_home_2day_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHome2DayAbnormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before searching, so a failed check breaks out with id
    // naming that view. For example, if rl_content is missing, the exception reports its resource
    // name. Lookups run in a fixed order, so only the first missing view is reported.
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

      // No lookup is made here, because the root itself is this view; a root that is not a
      // RelativeLayout throws ClassCastException, not the missing-ID error.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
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

      return new DialogHome2DayAbnormalBinding((RelativeLayout) rootView, adContainer, ivTitle,
          rlContent, rlRootLayout, text1, text2, tvContent, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
