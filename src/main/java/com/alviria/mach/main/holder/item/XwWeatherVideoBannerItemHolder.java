package com.alviria.mach.main.holder.item;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alviria.mach.R;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.utils.ClickUtils;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XwStatisticHelper;
import com.functions.libary.utils.TsDisplayUtils;
import com.alviria.mach.business.video.bean.XwWeatherVideoBean;
import com.alviria.mach.main.adapter.XwVideoBannerAdapter;
import com.alviria.mach.main.banner.entity.XwWeatherVideoEntityWrapper;
import com.alviria.mach.main.bean.item.XwWeatherVideoBannerItemBean;
import com.jess.arms.utils.DeviceUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextChainAdHelper;
import unnamed.HomeFragmentCallback;

/**
 * Holder for the looping video banner. The whole block is hidden when there are no videos or the
 * bean is not for China.
 */
public class XwWeatherVideoBannerItemHolder extends CommItemHolder<XwWeatherVideoBannerItemBean> {
    private final FrameLayout mRootView;

    public boolean isFirstCreate = true;
    private final Banner vBanner;

    private final Activity mActivity;

    private final RectangleIndicator indicator;

    private final LinearLayout vLayoutRoot;

    private final FrameLayout flTextlineAd;


    private HomeFragmentCallback mCallback;

    private List<XwWeatherVideoEntityWrapper> list;

    private final XwVideoBannerAdapter bannerAdapter;

    private final TextChainAdHelper textChainAdCommonHelper;

    public XwWeatherVideoBannerItemHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        mRootView = itemView.findViewById(R.id.bannerKingKongLayout);
        vBanner = itemView.findViewById(R.id.cl_banner);
        indicator = itemView.findViewById(R.id.rect_indicator);
        vLayoutRoot = itemView.findViewById(R.id.layout_root);
        flTextlineAd = itemView.findViewById(R.id.fl_container);
        mActivity = activity;

        // The adapter starts without data. buildBannerData supplies it through setDatas.
        bannerAdapter = new XwVideoBannerAdapter(list,mActivity);
        vBanner.setAdapter(bannerAdapter,true);

        // The banner advances every 5000 ms, that is every 5 s.
        vBanner.setLoopTime(5000L);
        initIndicatorConfig(indicator.getIndicatorConfig());
        vBanner.setIndicator(indicator,false);
        vBanner.setIndicatorHeight(TsDisplayUtils.dip2px(mContext,4));
        vBanner.setBannerGalleryEffect(18,
                10);
        bannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Only type 0 wrappers are handled, and buildBannerData always creates type 0, so
                // every data item can be clicked. Other types are ignored.
                XwWeatherVideoEntityWrapper entityWrapper = (XwWeatherVideoEntityWrapper) data;
                int type  = entityWrapper.getType();

                if(type ==0){
                    // When the fast-click guard returns true, the click is dropped before both the statistic and
                    // the callback.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    XwStatisticHelper.videoClick(WeatherDataHelper.Companion.get().getCurrentPageSource(),entityWrapper.videoBean.subTitle);
                    if (mCallback!=null){
                        mCallback.onClickVideo(entityWrapper.videoBean,true);
                    }
                }
            }
        });


        textChainAdCommonHelper= new TextChainAdHelper();

    }

    /**
     * Replaces list with a new list instead of adding to it, so earlier pages never remain. An
     * empty input leaves the banner with no pages.
     */
    private void buildBannerData(@NonNull List<XwWeatherVideoBean> dataList){
        int dataSize = dataList.size();
          list = new ArrayList<>();

        for (int i =0; i<dataSize  ; i++){
            XwWeatherVideoBean temp = dataList.get(i);

            XwWeatherVideoEntityWrapper curWrapper = new XwWeatherVideoEntityWrapper(0);
            curWrapper.videoBean = temp;
            list.add(curWrapper);

        }

        bannerAdapter.setDatas(list);

        bannerAdapter.notifyDataSetChanged();
    }

    /**
     * A selected dot is 6dp wide and other dots are 4dp. The radius of 2dp is half the 4dp height.
     */
    private void initIndicatorConfig(IndicatorConfig mIndicatorConfig) {
        mIndicatorConfig.setNormalWidth(TsDisplayUtils.dip2px(mContext, 4f));
        mIndicatorConfig.setNormalColor(ContextCompat.getColor(mContext, 2131100741));
        mIndicatorConfig.setSelectedColor(ContextCompat.getColor(mContext, 2131100735));
        mIndicatorConfig.setSelectedWidth(TsDisplayUtils.dip2px(mContext, 6f));
        mIndicatorConfig.setRadius(TsDisplayUtils.dip2px(mContext, 2f));
        mIndicatorConfig.setHeight(TsDisplayUtils.dip2px(mContext, 4f));

    }

    public ViewGroup.LayoutParams getCustomLayoutParamsNoNews(ViewGroup mLayoutRoot, int bottomPadding) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mLayoutRoot.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.setMargins(0, TsDisplayUtils.dp2px(mContext, 10), 0, (int) DeviceUtils.dpToPixel(mContext, bottomPadding));
        return lp;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fires every time the view is attached, so a recycled holder that is attached again is
        // counted again.
        XwStatisticHelper.weatherVideoShow();
    }

    public void setFragmentCallback(HomeFragmentCallback callback) {
        mCallback = callback;

    }


    public void setLayoutParams(ViewGroup mLayoutRoot, int bottomPadding) {
        ViewGroup.LayoutParams lp = mLayoutRoot.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int defaultMargin = TsDisplayUtils.dp2px(mContext, 8f);
        // Sets the bottom padding and resets the other three sides to 0.
        mLayoutRoot.setPadding(0, 0, 0, bottomPadding);

    }

    /**
     * startBanner and stopBanner must be called as a pair, so that looping and the helper start
     * and stop together.
     */
    public void startBanner(){
        if (vBanner !=null){
            vBanner.start();
        }

        if (textChainAdCommonHelper!=null){
            textChainAdCommonHelper.start();
        }

    }

    public void stopBanner(){
        if (vBanner !=null){
            vBanner.stop();
        }

        if (textChainAdCommonHelper!=null){
            textChainAdCommonHelper.stop();
        }
    }

    @Override
    public void bindData(XwWeatherVideoBannerItemBean bean,  List<Object> list) {
        super.bindData(bean, list);

        if(bean ==null){
            return;
        }

        // A non-empty payload list marks a partial update, and this method ignores it completely.
        if (list == null || list.isEmpty()) {

            List<XwWeatherVideoBean> weatherVideoBeans = bean.getWeatherVideoLists();

            // This early return leaves isFirstCreate true, so the first bind that does have videos
            // still builds the pages.
            if (weatherVideoBeans == null || weatherVideoBeans.size()==0 || !bean.isChina()) {
                vLayoutRoot.setVisibility(View.GONE);
                // Bottom padding is 12dp when hidden and 20dp when shown.
                int bannerBottomPadding = TsDisplayUtils.dp2px(mContext, 12f);
                setLayoutParams(mRootView, bannerBottomPadding);
                return;
            }
            int bannerBottomPadding = TsDisplayUtils.dp2px(mContext, 20f);

            vLayoutRoot.setVisibility(View.VISIBLE);
            setLayoutParams(mRootView, bannerBottomPadding);

            // Pages are rebuilt only on the first shown bind or when bean.refresh is set. Clearing
            // refresh means later full binds keep the current pages.
            if (isFirstCreate || bean.refresh) {

                buildBannerData(weatherVideoBeans);

                bean.refresh = false;
            }

            isFirstCreate = false;
        }

    }


}
