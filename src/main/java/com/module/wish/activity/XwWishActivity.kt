package com.module.wish.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.CommItemBean
import com.google.gson.Gson
import com.module.wish.R
import com.module.wish.adapter.XwWishBarrageAdapter
import com.module.wish.entity.XwBarrageBean
import com.module.wish.entity.XwMineBarrageBean

/**
 * The wish page started by WishService: the page at "url" under its title, and over it the barrage
 * of messages ("barrage_message", a JSON array of texts), of the user's wish ("wish_message", a text) and of
 * the user's wish images ("wish_img_urlS").
 */
class XwWishActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("isFullScreen", false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        setContentView(R.layout.xw_wish_activity)
        findViewById<View>(R.id.wish_title_bar).setBackgroundColor(
            if (intent.getBooleanExtra("isBlueStyle", false)) Color.parseColor("#FF2D7FE0") else Color.WHITE)
        val titleView = findViewById<TextView>(R.id.tv_wish_title)
        titleView.text = intent.getStringExtra("title")
        titleView.setTextColor(if (intent.getBooleanExtra("isDarkFont", false)) Color.BLACK else Color.WHITE)
        findViewById<View>(R.id.iv_wish_back).setOnClickListener { finish() }

        val webView = findViewById<WebView>(R.id.wish_web_view)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }

        // Row 0 is the blank lead-in row that the barrage holders keep invisible.
        val items = arrayListOf<CommItemBean>(XwBarrageBean(""))
        intent.getStringExtra("barrage_message")?.let { json ->
            Gson().fromJson(json, Array<String>::class.java)?.forEach { items.add(XwBarrageBean(it)) }
        }
        intent.getStringExtra("wish_message")?.let { items.add(XwBarrageBean(it)) }
        intent.getStringArrayListExtra("wish_img_urlS")?.forEach { items.add(XwMineBarrageBean(it)) }
        val recyclerView = findViewById<RecyclerView>(R.id.wish_barrage_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = XwWishBarrageAdapter(items)
    }
}
