/*
 * Exposes the wish page under the ARouter path "/wish/server". startWishWebPage packs the link,
 * the title, fixed style flags, the image URLs and up to two optional messages into a Bundle, then
 * starts XwWishActivity with it in a new task.
 */
package com.module.wish.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.ads.core.commbean.OsCommYywExtra
import com.module.wish.activity.XwWishActivity
import com.servic.wish.WishService

@Route(path = "/wish/server")
class XwWishServiceImpl : WishService {
    override fun init(context: Context?) {}
    override fun startWishWebPage(
        context: Context?,
        title: String,
        linkUrl: String,
        imageUrls: ArrayList<String>?,
        list: List<OsCommYywExtra>?
    ) {
        val bundle = Bundle()
        bundle.putString("url", linkUrl)
        bundle.putString("title", title)
        bundle.putBoolean("isDarkFont", true)
        bundle.putBoolean("isBlueStyle", true)
        bundle.putBoolean("isFullScreen", true)
        bundle.putStringArrayList("wish_img_urlS",imageUrls)
        // A null list skips the loop. Only entries keyed "barrage_message" or "wish_message" are
        // copied, and if a key repeats, the last entry's value wins.
        if (list != null) {
            for(item in list){
                if (TextUtils.equals(item.key,"barrage_message")){
                    bundle.putString("barrage_message",item.value)
                }else{
                    if (TextUtils.equals(item.key,"wish_message")){
                        bundle.putString("wish_message",item.value)
                    }
                }
            }
        }
        val intent = Intent(context, XwWishActivity::class.java)
        intent.putExtras(bundle)
        // NEW_TASK lets a context that is not an Activity, such as the application, start the
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // With a null context the intent is still built, but nothing is started.
        context?.startActivity(intent)
    }

}
