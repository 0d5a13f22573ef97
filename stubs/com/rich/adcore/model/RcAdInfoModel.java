// Stand-in for the com.rich.adcore ad core: everything the core knows of one ad request and its loaded ad.
package com.rich.adcore.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.rich.adcore.abs.RcAbsBaseAd;
import com.rich.adcore.base.RcBaseAdEvent;
import com.rich.adcore.config.RcViewBinder;

import java.util.List;

public class RcAdInfoModel {
    public RcParallelStrategy parallelStrategy;
    public Object cacheObject;
    public Object extraCacheObject;
    public Object extraCacheObject2;
    public RcBaseAdEvent adEvent;
    public View view;
    public double ecpm;
    public String chargePrice;
    public int mt;
    public int materialWidth;
    public int materialHeight;
    public RcAdPatternType adPatternType;
    public String imageUrl;
    public List<String> imageUrlList;
    public View videoView;
    public String source;
    public String title;
    public String description;
    public String iconUrl;
    public boolean isDownloadType;
    public String buttonText;
    public Bitmap leagueLogo;
    public String adUnion;
    public int openType;
    private RcAbsBaseAd adapter;

    public RcAdInfoModel(RcParallelStrategy parallelStrategy) {
        this.parallelStrategy = parallelStrategy;
    }

    public void setAdapter(RcAbsBaseAd adapter) {
        this.adapter = adapter;
    }

    public RcAbsBaseAd getAdapter() {
        return adapter;
    }

    public void bindAdToView(ViewGroup viewGroup, List<View> list, RcViewBinder viewBinder) {
        if (adapter != null) adapter.bindAdToView(this, viewGroup, list, viewBinder);
    }

    public void onResume() {
    }

    public void onDestroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        cacheObject = null;
    }
}
