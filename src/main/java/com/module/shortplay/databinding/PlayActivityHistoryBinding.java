/*
 * Gives typed access to a layout containing a CommonTitleLayout and a RecyclerView. It offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass one fixed layout resource id to the ViewDataBinding helpers
 * bind or inflateInternal and cast the result to this type. A concrete subclass fills the two
 * final, non-null view fields once through the constructor.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.title.CommonTitleLayout;

public abstract class PlayActivityHistoryBinding extends ViewDataBinding {

	@NonNull
	public final CommonTitleLayout commonTitleLayout;
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Views arrive already found and are stored as given. _localFieldCount goes straight to
	 * ViewDataBinding and tells it how many observable fields the subclass tracks.
	 */
	public PlayActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
									  CommonTitleLayout commonTitleLayout, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commonTitleLayout = commonTitleLayout;
		this.recyclerView = recyclerView;
	}

	/**
	 * Uses the process-wide default component, so callers never pass one.
	 */
	public static PlayActivityHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PlayActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent) {
		return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 *
	 * @Deprecated Use DataBindingUtil.setDefaultComponent(DataBindingComponent)
	 *             and the simplified {@link #bind(View)}
	 */
	@Deprecated
	public static PlayActivityHistoryBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The same layout resource id appears in both inflateInternal calls below. All three must
		// stay equal, or bind and inflate would resolve different layouts.
		return (PlayActivityHistoryBinding)bind(bindingComponent, view, 2131493409);
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 *
	 * @Deprecated Use DataBindingUtil.setDefaultComponent(DataBindingComponent)
	 *             and the simplified {@link #inflate(LayoutInflater)}
	 */
	@Deprecated
	@NonNull
	public static PlayActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent,
			@Nullable Object bindingComponent) {
		// When viewGroup is given, LayoutInflater takes layout params from it. attachToParent
		// decides whether the new root is also added to it.
		return (PlayActivityHistoryBinding)inflateInternal(inflater, 2131493409, viewGroup, attachToParent, bindingComponent);
	}

	@NonNull
	public static PlayActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the two-argument overload, which inflates with no container.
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
	public static PlayActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// With no parent and no attachment, the root gets no layout params from a container.
		return (PlayActivityHistoryBinding)inflateInternal(inflater, 2131493409, null, false, bindingComponent);
	}
}
