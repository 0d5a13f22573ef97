/*
 * ARouter-provided hooks that a ranking feature calls into. They cover ranking events such as
 * load, refresh, display, click and reward claim, app start and login, page lifecycle stages from
 * create to destroy, and a generic event report with category, action and label. Every hook
 * receives a Context.
 */
package com.service.ranking;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RankingCallbackService extends IProvider {
    void onRankingLoad(Context context);

    void onRankingRefresh(Context context);

    void onRankingShown(Context context);

    void onRankingDismiss(Context context);

    void onRankingClick(Context context);

    void onRewardClaim(Context context);

    void onAppStart(Context context);

    void onUserLogin(Context context);

    void onPageCreate(Context context);

    void onPageStart(Context context);

    void onPageResume(Context context);

    void onPageStop(Context context);

    void onPageDestroy(Context context);

    void onEventReport(Context context, String eventCategory, String eventAction, String eventLabel);
}
