/*
 * Loads ads into Android views for three uses: a generic container, a floating icon ad at the
 * fixed position "xw_set_icon" shown through HomeFloatAnimManager, and a top banner that slides in
 * and out. Each method builds an OsAdRequestParams from an activity and a position and registers
 * an anonymous OsAdListener whose callbacks drive visibility: success shows the ad view, while
 * error or close hides it. The plain loadAd fetches the ad library straight from ARouter, while
 * the other two go through XwCityAdEngineService. Callbacks that do no layout work here are
 * forwarded to AdListenerHelper together with the listener itself and the model.
 */
package com.component.modifycity.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.functions.libary.utils.TsDisplayUtils;
import com.functions.libary.utils.log.TsLog;

import unnamed.AdListenerHelper;
import unnamed.AnimHelper;
import unnamed.HomeFloatAnimManager;

public class XwCityRequestAdHelper {

    private static final String TAG = "ComRequestAdHelper";

    /**
     * volatile makes the double-checked lazy creation in getInstance publish a fully built object
     * to other threads.
     */
    private static volatile XwCityRequestAdHelper requestAdHelper;

    public static XwCityRequestAdHelper getInstance() {
        // The first check avoids taking the lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each creating an instance.
        if (requestAdHelper == null) {
            synchronized (XwCityRequestAdHelper.class) {
                if (requestAdHelper == null) {
                    requestAdHelper = new XwCityRequestAdHelper();
                }
            }
        }
        return requestAdHelper;
    }

    /**
     * 加载广告
     */
    public void loadAd(final ViewGroup adContainer, String adPosition) {
        // adContainer must be non-null on entry, because its context is read before any check.
        Context context = adContainer.getContext();
        final Activity activity;
        // Only an Activity context is accepted because the request needs an activity. A container
        // whose context is an application context, or a wrapper that is not itself an Activity,
        // gets no request and no callback.
        if (context instanceof Activity) {
            activity = (Activity) adContainer.getContext();
        } else {
            activity = null;
        }
        if (activity == null) {
            return;
        }
        OsAdRequestParams mAdRequestParams = new OsAdRequestParams();
        mAdRequestParams.setActivity(activity)
                .setAdPosition(adPosition);

        // Looked up on every call rather than through XwCityAdEngineService; a null result ends
        // the call silently.
        OsAdLibService mAdService = ARouter.getInstance().navigation(OsAdLibService.class);
        if (mAdService == null) {
            return;
        }

        mAdService.loadAd(mAdRequestParams, new OsAdListener() {
            @Override
            public void onAdStatusChanged(OsAdCommModel commModel) {
                // The status, skip, start-activity, image-load, animation, before-show, next and
                // completion callbacks are all passed to AdListenerHelper along with this
                // listener, here and in the two listeners below.
                AdListenerHelper.onAdStatusChanged(this, commModel);
            }

            @Override
            public void onAdExposed(OsAdCommModel commModel) {

            }

            @Override
            public void onAdClicked(OsAdCommModel commModel) {

            }

            @Override
            public void onAdError(OsAdCommModel commModel, int code, String message) {
                // Hides only when something was shown. An error on an empty container leaves its
                // visibility as it was, so a container that is visible from its layout stays
                // visible but empty.
                if (adContainer != null && adContainer.getChildCount() > 0) {
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClose(OsAdCommModel commModel) {
                // Close hides the container without removing its children, so the ad view stays
                // attached until a later success or error clears it.
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdSkipped(OsAdCommModel commModel) {
                AdListenerHelper.onAdSkipped(this, commModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel commModel, String activityName, String key, String value) {
                AdListenerHelper.onStartActivity(this, commModel, activityName, key, value);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel commModel) {
                AdListenerHelper.onImageLoadEnd(this, commModel);
            }

            @Override
            public void onAdSuccess(OsAdCommModel commModel) {
                if (commModel == null) {
                    return;
                }
                View adView = commModel.getAdView();
                if (adView != null) {
                    // 广告view可能已挂在其他父容器上，需要先移除再添加
                    ViewGroup viewParent = (ViewGroup) adView.getParent();
                    if (viewParent != null) {
                        viewParent.removeView(adView);
                    }
                    // Clearing and then adding keeps exactly one ad view, and visibility is set
                    // last so the container appears only once it holds the ad.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel commModel) {
                AdListenerHelper.onAdAnimShowNext(this, commModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel commModel) {
                AdListenerHelper.onBeforeAdShow(this, commModel);
            }

            @Override
            public void onAdNext(OsAdCommModel commModel) {
                AdListenerHelper.onAdNext(this, commModel);
            }

            @Override
            public void onAdComplete(OsAdCommModel commModel) {
                AdListenerHelper.onAdComplete(this, commModel);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel commModel) {
                AdListenerHelper.onAdVideoComplete(this, commModel);
            }
        });
    }

    public void requestFloatPushAd(final Activity activity, final HomeFloatAnimManager mHomeFloatAnimManager, final FrameLayout floatingRightLlyt) {
        // The position is fixed here, so callers choose only the activity and the float manager.
        OsAdRequestParams requestParams = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition("xw_set_icon");
        // Goes through XwCityAdEngineService, so with no ad library the request is dropped, no
        // callback fires, and the manager is never hidden.
        XwCityAdEngineService.getInstance().loadAd(requestParams, new OsAdListener() {

            @Override
            public void onAdStatusChanged(OsAdCommModel commModel) {
                AdListenerHelper.onAdStatusChanged(this, commModel);
            }

            @Override
            public void onAdExposed(OsAdCommModel commModel) {

            }

            @Override
            public void onAdClicked(OsAdCommModel commModel) {

            }

            @Override
            public void onAdError(OsAdCommModel commModel, int errorCode, String errorMsg) {

                // Error and close both hide the float through the manager; with a null manager
                // they do nothing.
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.hide();
                }
            }

            @Override
            public void onAdClose(OsAdCommModel commModel) {

                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.hide();
                }
            }

            @Override
            public void onAdSkipped(OsAdCommModel commModel) {
                AdListenerHelper.onAdSkipped(this, commModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel commModel, String activityName, String key, String value) {
                AdListenerHelper.onStartActivity(this, commModel, activityName, key, value);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel commModel) {
                AdListenerHelper.onImageLoadEnd(this, commModel);
            }

            @Override
            public void onAdSuccess(OsAdCommModel commModel) {
                // Shows the ad only when floatingRightLlyt and mHomeFloatAnimManager, which is
                // handed the view, are both non-null.
                if (floatingRightLlyt != null && mHomeFloatAnimManager != null) {
                    // A model with no view is ignored, so the manager keeps whatever state it had.
                    if (commModel != null && commModel.getAdView() != null) {
                        mHomeFloatAnimManager.showAdView(commModel.getAdView());
                        TsLog.e("txs", "首页悬浮请求成功");
                    }
                }
            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel commModel) {
                AdListenerHelper.onAdAnimShowNext(this, commModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel commModel) {
                AdListenerHelper.onBeforeAdShow(this, commModel);
            }

            @Override
            public void onAdNext(OsAdCommModel commModel) {
                AdListenerHelper.onAdNext(this, commModel);
            }

            @Override
            public void onAdComplete(OsAdCommModel commModel) {
                AdListenerHelper.onAdComplete(this, commModel);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel commModel) {
                AdListenerHelper.onAdVideoComplete(this, commModel);
            }
        });
    }

    /**
     * 加载首页Banner广告
     *
     * @param activity             context
     * @param adParentLayout       banner广告父容器
     * @param adPosition           banner 广告 positionId
     * @param isLoadAnimation      加载广告是否需要动画
     */
    public void requestHomeTopBannerAd(final Activity activity, final ViewGroup adParentLayout, final String adPosition, final boolean isLoadAnimation) {
        // A null activity or container ends the call before any request is made, so no callback
        // can reach the null container later.
        if (activity == null) {
            return;
        }
        if (adParentLayout == null) {
            return;
        }
        // The activity is passed in directly, so unlike loadAd there is no context-to-Activity
        // check here.
        OsAdRequestParams requestParams = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition(adPosition);
        XwCityAdEngineService.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdStatusChanged(OsAdCommModel commModel) {
                AdListenerHelper.onAdStatusChanged(this, commModel);
            }

            @Override
            public void onAdExposed(OsAdCommModel commModel) {
                // Exposure only logs when the model is null; a non-null model takes no action
                // here.
                if (commModel == null) {
                    TsLog.d(TAG, "ComRequestAdHelper>>>adExposed， ADUniformModel is empty");
                    return;
                }

            }

            @Override
            public void onAdClicked(OsAdCommModel adEntity) {
                TsLog.d(TAG, "ComRequestAdHelper>>>adClicked");
            }

            @Override
            public void onAdError(OsAdCommModel adEntity, int errorCode, String errorMsg) {
                // The position falls back to an empty string when the model is null, so the log
                // line is still built.
                TsLog.d(TAG, "ComRequestAdHelper>>>adError()->adPosition:"
                        + (adEntity == null ? "" : adEntity.getAdPosition())
                        + ",errorCode:" + errorCode
                        + ",errorMsg:" + errorMsg);
                // Error hides the banner at once with no animation, while close below slides it
                // out.
                if (adParentLayout != null) {
                    adParentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClose(OsAdCommModel commModel) {
                TsLog.d(TAG, "ComRequestAdHelper>>>adClose");
                if (adParentLayout != null) {
                    // Slide-out gets 0 and 2 dp converted to pixels for this activity's density;
                    // on a density-3 screen that is about 6 px.
                    AnimHelper.slideOut(adParentLayout,
                            0,
                            TsDisplayUtils.dip2px(activity, 2f));
                }
            }

            @Override
            public void onAdSkipped(OsAdCommModel commModel) {
                AdListenerHelper.onAdSkipped(this, commModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel commModel, String activityName, String key, String value) {
                AdListenerHelper.onStartActivity(this, commModel, activityName, key, value);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel commModel) {
                AdListenerHelper.onImageLoadEnd(this, commModel);
            }

            @Override
            public void onAdSuccess(OsAdCommModel adEntity) {
                TsLog.d(TAG, "ComRequestAdHelper>>>adSuccess");

                if (adEntity == null) {
                    return;
                }

                View adView = adEntity.getAdView();
                if (adView != null) {
                    // Whether to animate is decided before the container is cleared. It animates
                    // only when the container had no child and the caller asked for animation. For
                    // example, a first success with isLoadAnimation true slides the banner in,
                    // while a refresh that replaces an existing banner sees one child and skips
                    // the animation.
                    boolean isNeedLoadAnimation = (adParentLayout.getChildCount() == 0) && isLoadAnimation;
                    adParentLayout.removeAllViews();
                    // Visibility is restored before adding, because an earlier error may have set
                    // the container to GONE.
                    adParentLayout.setVisibility(View.VISIBLE);
                    // The banner fills the container's width and wraps its own height.
                    adParentLayout.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    if (isNeedLoadAnimation) {
                        AnimHelper.slideIn(adParentLayout,
                                0,
                                TsDisplayUtils.dip2px(activity, 2f));
                    }
                }
            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel commModel) {
                AdListenerHelper.onAdAnimShowNext(this, commModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel commModel) {
                AdListenerHelper.onBeforeAdShow(this, commModel);
            }

            @Override
            public void onAdNext(OsAdCommModel commModel) {
                AdListenerHelper.onAdNext(this, commModel);
            }

            @Override
            public void onAdComplete(OsAdCommModel commModel) {
                AdListenerHelper.onAdComplete(this, commModel);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel commModel) {
                AdListenerHelper.onAdVideoComplete(this, commModel);
            }
        });
    }
}
