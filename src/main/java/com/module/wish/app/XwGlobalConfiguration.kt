/*
 * Registers this module's configuration. It adds one XwAppLifecyclesImpl to the application
 * lifecycle list and leaves the global options and the activity and fragment lifecycle lists
 * unchanged.
 */
package com.module.wish.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class XwGlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: List<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>
    ) {
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // A new instance is added on each call, so calling this more than once puts duplicate
        // entries in the list.
        lifecycles.add(XwAppLifecyclesImpl())
    }
}
