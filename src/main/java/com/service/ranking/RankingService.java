/*
 * ARouter-provided entry point to a ranking feature. It exposes the feature as a page, an
 * embeddable view, fragment classes, several dialogs and a popup. Dialogs take a
 * ComponentActivity, a DialogCallback and a from string naming the caller. Listener and callback
 * registration are separate from initRanking, clearRanking and refreshRanking.
 */
package com.service.ranking;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.ranking.listener.DialogCallback;
import com.service.ranking.listener.RankingCallback;

import unnamed.RankingListener;
import unnamed.RankingPopupCallback;

public interface RankingService extends IProvider {
    void openRankingPage(Context context);

    View createRankingView(Context context, LifecycleOwner lifecycleOwner);

    /**
     * Returns a class rather than an instance, so the host creates the fragment itself.
     */
    Class<Fragment> getRankingFragmentClass(Context context);

    void showRankingPage(ComponentActivity mActivity);

    void showRankingDialog(ComponentActivity mActivity, DialogCallback callback, String from);

    void showRankingDialogWithText(ComponentActivity mActivity, DialogCallback callback, String from, String title);

    Class<Fragment> getRankingTabClass(Context context);

    void showRewardDialog(ComponentActivity mActivity, DialogCallback callback, String from);

    void showPrizeDialog(ComponentActivity mActivity, DialogCallback callback, String from);

    void registerRankingListener(RankingListener callback);

    void initRanking(Context context);

    void clearRanking();

    void refreshRanking();

    /**
     * bundle here is a boolean flag, not an Android Bundle.
     */
    void showRankingPopup(Activity activity, String scene, boolean bundle, RankingPopupCallback callback);

    void setRankingCallback(RankingCallback rankingCallback);
}
