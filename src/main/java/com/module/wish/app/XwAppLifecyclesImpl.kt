/*
 * Implements the AppLifecycles hooks with empty bodies, so attaching, creating and terminating the
 * application run no module-specific work.
 */
package com.module.wish.app

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

class XwAppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {}
}
