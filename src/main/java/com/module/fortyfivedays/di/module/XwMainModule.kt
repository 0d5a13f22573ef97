package com.module.fortyfivedays.di.module

import com.module.fortyfivedays.mvp.contract.XwMainContract

/**
 * Dagger module of the 45-day screen: provides its view to the presenter.
 */
class XwMainModule(private val view: XwMainContract.View) {
    fun provideXwMainView(): XwMainContract.View = view
}
