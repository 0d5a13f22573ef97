/*
 * Declares the binding for the xw_activity_voice_play_detail layout. It exposes sixteen views as
 * final fields and an XwVoiceViewModel as the one bindable variable. A subclass passes the views
 * into the constructor and implements setViewModel, while getViewModel reads mViewModel directly.
 * The static inflate and bind overloads all resolve against
 * R.layout.xw_activity_voice_play_detail; the ones without a component argument supply
 * DataBindingUtil's default component.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.voicebroadcast.R;
import com.module.voicebroadcast.mvp.ui.vm.XwVoiceViewModel;

public abstract class XwActivityVoicePlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomFrameView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final FrameLayout layoutBlackPosition;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutNews;

  @NonNull
  public final ConstraintLayout layoutPlayTop;

  @NonNull
  public final RecyclerView layoutRecyclerviewNews;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout skyconFlyt;

  @NonNull
  public final TextView textCover;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBottomMargin;

  @NonNull
  public final FrameLayout weatherContainer;

  /**
   * Starts null and stays null until a subclass's setViewModel stores a value; getViewModel
   * returns whatever is held here.
   */
  @Bindable
  public XwVoiceViewModel mViewModel;

  /**
   * Views arrive by position in the same alphabetical order as the fields, so callers must keep
   * that order. Swapping two arguments of the same type, such as two FrameLayouts, would still
   * compile but store each view in the wrong field.
   */
  public XwActivityVoicePlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomFrameView, ImageView iconBack, ImageView imagePlay,
      FrameLayout layoutAdContainer, FrameLayout layoutBlackPosition,
      ConstraintLayout layoutContent, LinearLayoutCompat layoutNews,
      ConstraintLayout layoutPlayTop, RecyclerView layoutRecyclerviewNews,
      ConstraintLayout layoutRoot, NestedScrollView scrollView, FrameLayout skyconFlyt,
      TextView textCover, TextView textTitle, View viewBottomMargin,
      FrameLayout weatherContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrameView = bottomFrameView;
    this.iconBack = iconBack;
    this.imagePlay = imagePlay;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutBlackPosition = layoutBlackPosition;
    this.layoutContent = layoutContent;
    this.layoutNews = layoutNews;
    this.layoutPlayTop = layoutPlayTop;
    this.layoutRecyclerviewNews = layoutRecyclerviewNews;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.skyconFlyt = skyconFlyt;
    this.textCover = textCover;
    this.textTitle = textTitle;
    this.viewBottomMargin = viewBottomMargin;
    this.weatherContainer = weatherContainer;
  }

  public abstract void setViewModel(@Nullable XwVoiceViewModel viewModel);

  @Nullable
  public XwVoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XwActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot set to true
    // adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XwActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XwActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and no
    // container's layout params are applied to it.
    return ViewDataBinding.<XwActivityVoicePlayDetailBinding>inflateInternal(inflater, R.layout.xw_activity_voice_play_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static XwActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XwActivityVoicePlayDetailBinding>inflateInternal(inflater, R.layout.xw_activity_voice_play_detail, root, attachToRoot, component);
  }

  public static XwActivityVoicePlayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XwActivityVoicePlayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this module's mapper builds the play-detail binding for this layout
    // id. A root tag other than "layout/xw_activity_voice_play_detail_0" makes that mapper throw
    // first.
    return (XwActivityVoicePlayDetailBinding)bind(component, view, R.layout.xw_activity_voice_play_detail);
  }
}
