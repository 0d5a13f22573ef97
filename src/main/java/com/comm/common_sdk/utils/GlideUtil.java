package com.comm.common_sdk.utils;

import android.content.Context;
import android.widget.ImageView;

import unnamed.ImageLoaderUtils;

public class GlideUtil {

    public static void loadAdImage(Context context, ImageView view, String url) {
        if (view != null) {
            ImageLoaderUtils.loadImage(context, view, url);
        }
    }
}
