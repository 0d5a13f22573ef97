/*
 * ARouter provider contract for opening the wish web page from a title, a link, image URLs and
 * extra items.
 */
package com.servic.wish;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.core.commbean.OsCommYywExtra;

import java.util.ArrayList;
import java.util.List;

/**
 * The wish page, found through ARouter at /wish/server.
 */
public interface WishService extends IProvider {
    void startWishWebPage(Context context, String title, String linkUrl, ArrayList<String> imageUrls, List<OsCommYywExtra> list);
}
