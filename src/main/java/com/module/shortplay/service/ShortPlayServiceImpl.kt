/*
 * Registers a ShortPlayService under the ARouter path "/shortplay/server". It returns the
 * ShortPlayFragment class and passes SDK setup to ShortPlaySdkHelper. init does nothing.
 */
package com.module.shortplay.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.shortplay.fragment.ShortPlayFragment
import com.service.shortplay.ShortPlayService
import unnamed.ShortPlaySdkHelper

@Route(path = "/shortplay/server")
class ShortPlayServiceImpl : ShortPlayService {

    override fun init(context: Context) {

    }

    override fun getShortPlayFragment(context: Context): Class<Fragment> {
        // The cast lets the concrete fragment class be returned as Class<Fragment>.
        return ShortPlayFragment::class.java as Class<Fragment>
    }

    override fun initSdk(context: Context) {
        ShortPlaySdkHelper.init(context)
    }

}
