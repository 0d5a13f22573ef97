/*
 * Typed holder for a layout with a ViewPager2, a CommonTitleLayout, a RelativeLayout, an
 * XwFixViewFlipper, an ImageView, a TextView and a ConstraintLayout. Static factories inflate that
 * layout or bind a view that already exists. Overloads without a component obtain
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass one fixed
 * layout resource id to the ViewDataBinding helpers and cast the result to this type. A subclass
 * fills every final field once through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.widget.title.CommonTitleLayout;
import com.module.shortplay.widget.XwFixViewFlipper;

public abstract class PlayActivityVideoBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout bottomRlyt;
	@NonNull
	public final XwFixViewFlipper bottomViewFlipper;
	@NonNull
	public final CommonTitleLayout commonTitleLayout;
	@NonNull
	public final ImageView line;
	@NonNull
	public final TextView more;
	@NonNull
	public final ConstraintLayout noDateRlyt;
	@NonNull
	public final ViewPager2 viewpager;

	/**
	 * Parameters follow field-name order, not bindings-array slot order; the subclass passes slots
	 * 4, 5, 3, 6, 7, 2, 1 in that sequence. Callers must therefore match arguments by name and
	 * type, not by position in the layout.
	 */
	public PlayActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
									   RelativeLayout bottomRlyt, XwFixViewFlipper bottomViewFlipper,
									   CommonTitleLayout commonTitleLayout, ImageView line, TextView more,
									   ConstraintLayout noDateRlyt, ViewPager2 viewpager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomRlyt = bottomRlyt;
		this.bottomViewFlipper = bottomViewFlipper;
		this.commonTitleLayout = commonTitleLayout;
		this.line = line;
		this.more = more;
		this.noDateRlyt = noDateRlyt;
		this.viewpager = viewpager;
	}

	/**
	 * Wraps an already inflated view using the process-wide default component.
	 */
	public static PlayActivityVideoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PlayActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent) {
		// Forwards with the default component. viewGroup and attachToParent are passed through
		// unchanged.
		return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 *
	 * @Deprecated Use DataBindingUtil.setDefaultComponent(DataBindingComponent)
	 *             and the simplified {@link #bind(View)}
	 */
	@Deprecated
	public static PlayActivityVideoBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// This layout resource id must equal the one in both inflate overloads below, so bind and
		// inflate agree on which layout they handle.
		return (PlayActivityVideoBinding)bind(bindingComponent, view, 2131493410);
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 *
	 * @Deprecated Use DataBindingUtil.setDefaultComponent(DataBindingComponent)
	 *             and the simplified {@link #inflate(LayoutInflater)}
	 */
	@Deprecated
	@NonNull
	public static PlayActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent,
			@Nullable Object bindingComponent) {
		// When viewGroup is non-null, LayoutInflater takes layout params from it. attachToParent
		// decides whether the root is also added as its child.
		return (PlayActivityVideoBinding)inflateInternal(inflater, 2131493410, viewGroup, attachToParent, bindingComponent);
	}

	@NonNull
	public static PlayActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the overload that inflates with no container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 *
	 * @Deprecated Use DataBindingUtil.setDefaultComponent(DataBindingComponent)
	 *             and the simplified {@link #inflate(LayoutInflater)}
	 */
	@Deprecated
	@NonNull
	public static PlayActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates detached and without a container, so the root has no parent-derived layout
		// params.
		return (PlayActivityVideoBinding)inflateInternal(inflater, 2131493410, null, false, bindingComponent);
	}
}
