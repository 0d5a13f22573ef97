// Stand-in for the com.rich.adcore ad core: the context a request runs with, image lists.
package com.rich.adcore.utils;

import android.content.Context;

import com.rich.adcore.model.RcAdInfoModel;

import java.util.List;

public class RcAppUtils {
    public static Context obtainActivityOrContext() {
        Context activity = RcActionUtils.getCurrentActivity();
        return activity != null ? activity : RcContextUtils.getContext();
    }

    public static void reverseAssignmentImageUrl(RcAdInfoModel model, List<String> imageUrls) {
        if (model.imageUrl == null && imageUrls != null && !imageUrls.isEmpty()) model.imageUrl = imageUrls.get(0);
    }
}
