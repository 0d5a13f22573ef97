/*
 * Presenter of the hot-news view, with no model and nothing added to BasePresenter.
 */
package com.module.weathernews.mvp.presenter

import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IModel
import unnamed.XwHotNewsContract

class XwHotNewsPresenter(rootView: XwHotNewsContract.View) : BasePresenter<IModel, XwHotNewsContract.View>(rootView)
