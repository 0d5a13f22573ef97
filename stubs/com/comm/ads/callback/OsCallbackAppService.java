// Stand-in for the com.comm.ads ad layer: what the layer asks of the program (the program implements it, route /weatherServer/callback).
package com.comm.ads.callback;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.callback.listener.OsDownloadVideoCallback;
import com.comm.ads.core.commbean.OsCommYywExtra;

import java.util.List;

public interface OsCallbackAppService extends IProvider {
    boolean isSupportClose(String codeId);

    void startOpenPage(List<OsCommYywExtra> list, String pageUrl);

    void startCustomerPage(Activity activity, String pluginId, String pageUrl, List<OsCommYywExtra> list);

    void startDownloadPage(String url, boolean forceDownload, boolean isSilent);

    void downloadVideo(String videoUrl, OsDownloadVideoCallback videoCallback);

    Object getHeaders(String key);

    Object getParams();

    Context getTmpContext();

    void startWebPage(String url, String title, String fromId);

    void startWebPage(String url, String title, String fromId, boolean enableCustomRewards);

    void startWxMiniProgram(String userName, String apiName, String params, int type);

    boolean isSupportShowMaxTimesDay(String pageId);

    boolean isShowIntervalDay(String pageId);

    boolean isSupportShowMaxTimesDayByZyy(String codeId);

    void uploadXmData(int adType, String packageName, String showOrClick);

    int getStartNum();

    void startWishWebPage(String pageUrl, String fromId, List<String> token, List<OsCommYywExtra> extras);

    void changeMainTab(List<OsCommYywExtra> list, String tabName);

    String getPageId(String adPosition);
}
