/*
 * Holds typed references to the views of the video page layout, so each view is found by id once
 * instead of on every use. inflate builds the layout without attaching it, can add it to a parent,
 * then passes the root to bind. bind looks up every required view in a fixed order and binds the
 * included control bar through IncludeBottomCtrlLayoutBinding.bind. It builds the instance only
 * when every view is found; otherwise it throws, naming the first id that is missing.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.comm.widget.empty.StatusView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.module.video.databinding.IncludeBottomCtrlLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.XwDarkClassicsHeader;
import com.module.video.R;

public final class ActivityVideoLayoutBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to FrameLayout, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a binding for the included control bar, not a plain view, so its controls are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeBottomCtrlLayoutBinding includeCtrlLayout;

  @NonNull
  public final ImageView videoActBack;

  @NonNull
  public final XwDarkClassicsHeader videoActClassheader;

  @NonNull
  public final StatusView videoActNetworkErrorview;

  @NonNull
  public final ParentRecyclerView videoActRecyclerview;

  @NonNull
  public final SmartRefreshLayout videoActRefreshlayout;

  @NonNull
  public final ImageView videoActRefreshrlyt;

  @NonNull
  public final View weatherPlaceholderLeft;

  /**
   * The constructor is private, so instances come only from bind, after each view has been checked
   * to be non-null.
   */
  private ActivityVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeBottomCtrlLayoutBinding includeCtrlLayout,
      @NonNull ImageView videoActBack,
      @NonNull XwDarkClassicsHeader videoActClassheader,
      @NonNull StatusView videoActNetworkErrorview,
      @NonNull ParentRecyclerView videoActRecyclerview,
      @NonNull SmartRefreshLayout videoActRefreshlayout,
      @NonNull ImageView videoActRefreshrlyt,
      @NonNull View weatherPlaceholderLeft) {
    this.rootView = rootView;
    this.includeCtrlLayout = includeCtrlLayout;
    this.videoActBack = videoActBack;
    this.videoActClassheader = videoActClassheader;
    this.videoActNetworkErrorview = videoActNetworkErrorview;
    this.videoActRecyclerview = videoActRecyclerview;
    this.videoActRefreshlayout = videoActRefreshlayout;
    this.videoActRefreshrlyt = videoActRefreshrlyt;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand. The view
    // returned is therefore the layout's own root, not the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_video_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // The ids are checked in alphabetical order. When several views are missing, only the earliest
    // one is reported.
    missingId: {
      id = R.id.include_ctrl_layout;
      View includeCtrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeCtrlLayout == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, the nested bind throws, and its message
      // names that inner id.
      IncludeBottomCtrlLayoutBinding binding_includeCtrlLayout = IncludeBottomCtrlLayoutBinding.bind(includeCtrlLayout);

      id = R.id.video_act_back;
      ImageView videoActBack = ViewBindings.findChildViewById(rootView, id);
      if (videoActBack == null) {
        break missingId;
      }

      id = R.id.video_act_classheader;
      XwDarkClassicsHeader videoActClassheader = ViewBindings.findChildViewById(rootView, id);
      if (videoActClassheader == null) {
        break missingId;
      }

      id = R.id.video_act_network_errorview;
      StatusView videoActNetworkErrorview = ViewBindings.findChildViewById(rootView, id);
      if (videoActNetworkErrorview == null) {
        break missingId;
      }

      id = R.id.video_act_recyclerview;
      ParentRecyclerView videoActRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoActRecyclerview == null) {
        break missingId;
      }

      id = R.id.video_act_refreshlayout;
      SmartRefreshLayout videoActRefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (videoActRefreshlayout == null) {
        break missingId;
      }

      id = R.id.video_act_refreshrlyt;
      ImageView videoActRefreshrlyt = ViewBindings.findChildViewById(rootView, id);
      if (videoActRefreshrlyt == null) {
        break missingId;
      }

      id = R.id.weather_placeholder_left;
      View weatherPlaceholderLeft = ViewBindings.findChildViewById(rootView, id);
      if (weatherPlaceholderLeft == null) {
        break missingId;
      }

      // rootView must be a FrameLayout here; a root of any other type ends in a
      // ClassCastException.
      return new ActivityVideoLayoutBinding((FrameLayout) rootView, binding_includeCtrlLayout, videoActBack, videoActClassheader, videoActNetworkErrorview, videoActRecyclerview, videoActRefreshlayout, videoActRefreshrlyt, weatherPlaceholderLeft);
    }
    // The resource name has the full package:type/entry form. For example, if video_act_back is
    // missing, the message ends in id/video_act_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
