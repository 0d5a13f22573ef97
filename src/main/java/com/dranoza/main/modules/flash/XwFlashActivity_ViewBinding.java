/*
 * Looks up views in an XwFlashActivity by id and stores them in the activity's fields, then clears
 * those fields on unbind. The one-argument constructor searches the window's decor view. Unbind
 * must come after binding and can run only once.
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

public class XwFlashActivity_ViewBinding implements Unbinder {
  public XwFlashActivity target;

  @UiThread
  public XwFlashActivity_ViewBinding(XwFlashActivity target) {
    // The whole window hierarchy is the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XwFlashActivity_ViewBinding(XwFlashActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent, while required ones throw
    // instead.
    target.flAdsLayout = Utils.findOptionalViewAsType(source, 2131296714, "field 'flAdsLayout'", FrameLayout.class);
    target.ivDefaultSplash = Utils.findRequiredViewAsType(source, 2131297006, "field 'ivDefaultSplash'", ImageView.class);
    target.splashContainer = Utils.findOptionalViewAsType(source, 2131298152, "field 'splashContainer'", ConstraintLayout.class);
    target.mSloganFlyt = Utils.findRequiredViewAsType(source, 2131296718, "field 'mSloganFlyt'", FrameLayout.class);
    target.ivSplashBg = Utils.findRequiredView(source, 2131297046, "field 'ivSplashBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    XwFlashActivity target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flAdsLayout = null;
    target.ivDefaultSplash = null;
    target.splashContainer = null;
    target.mSloganFlyt = null;
    target.ivSplashBg = null;
  }
}
