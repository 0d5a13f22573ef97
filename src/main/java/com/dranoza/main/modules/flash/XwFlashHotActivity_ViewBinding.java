/*
 * Looks up five views in an XwFlashHotActivity by id and stores them in the activity's fields,
 * then nulls them on unbind. Each constructor fills every field. Unbind clears the target
 * reference first, so calling it again throws.
 */
package com.dranoza.main.modules.flash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class XwFlashHotActivity_ViewBinding implements Unbinder {
  public XwFlashHotActivity target;

  @UiThread
  public XwFlashHotActivity_ViewBinding(XwFlashHotActivity target) {
    // The decor view covers the whole window, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XwFlashHotActivity_ViewBinding(XwFlashHotActivity target, View source) {
    this.target = target;

    target.flAdsLayout = Utils.findOptionalViewAsType(source, 2131296714, "field 'flAdsLayout'", FrameLayout.class);
    target.ivDefaultSplash = Utils.findRequiredViewAsType(source, 2131296846, "field 'ivDefaultSplash'", ImageView.class);
    target.flBottomLogoLayout = Utils.findRequiredViewAsType(source, 2131296718, "field 'flBottomLogoLayout'", FrameLayout.class);
    target.splashContainer = Utils.findOptionalViewAsType(source, 2131298152, "field 'splashContainer'", ConstraintLayout.class);
    // Plain findRequiredView keeps the field typed as View with no cast, and throws if the id is
    // missing.
    target.ivSplashBg = Utils.findRequiredView(source, 2131296847, "field 'ivSplashBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    XwFlashHotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.flAdsLayout = null;
    target.ivDefaultSplash = null;
    target.flBottomLogoLayout = null;
    target.splashContainer = null;
    target.ivSplashBg = null;
  }
}
