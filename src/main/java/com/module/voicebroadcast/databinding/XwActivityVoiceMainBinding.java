/*
 * Declares the binding for the xw_activity_voice_main layout: a reference to its Button plus a
 * bindable XwVoicePlayActivity variable whose setter a subclass supplies. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.R;
import com.module.voicebroadcast.mvp.ui.activity.XwVoicePlayActivity;

public abstract class XwActivityVoiceMainBinding extends ViewDataBinding {
  @NonNull
  public final Button click;

  /**
   * Read back by getVoicePlayActivity. Only the subclass setter writes it, so the getter returns
   * null until a value is set.
   */
  @Bindable
  public XwVoicePlayActivity mVoicePlayActivity;

  public XwActivityVoiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button click) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
  }

  public abstract void setVoicePlayActivity(@Nullable XwVoicePlayActivity voicePlayActivity);

  @Nullable
  public XwVoicePlayActivity getVoicePlayActivity() {
    return mVoicePlayActivity;
  }

  @NonNull
  public static XwActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without one get the same setup as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XwActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is not attached to any
    // container.
    return ViewDataBinding.<XwActivityVoiceMainBinding>inflateInternal(inflater, R.layout.xw_activity_voice_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static XwActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XwActivityVoiceMainBinding>inflateInternal(inflater, R.layout.xw_activity_voice_main, root, attachToRoot, component);
  }

  public static XwActivityVoiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XwActivityVoiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this module's mapper builds an XwActivityVoiceMainBindingImpl for
    // this layout. A view with a wrong tag makes the mapper throw before the cast is reached.
    return (XwActivityVoiceMainBinding)bind(component, view, R.layout.xw_activity_voice_main);
  }
}
