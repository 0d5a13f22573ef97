/*
 * Holds product-wide values and web page addresses, each built by joining a base URL from
 * UrlHelper with a fixed path and query. These are computed once, when the class is initialized.
 */
package com.alviria.mach.constant;

import com.comm.common_sdk.base.http.UrlHelper;

public class XwGlobalConstant {


    /**
     * Private, so the class is never instantiated.
     */
    private XwGlobalConstant(){
    }

    public static final String ProductID = "1104";

    public static final String UuidKey = "UuidKey";


    //隐私用户协议
    public static final String PRIVACY_USER_H5 = UrlHelper.wwwUrl()+"/agreement/user?product=xiwang&mode=dark";

    //隐私新协议
    public static final String PRIVACY_NEW_PROTOCOL_H5 = UrlHelper.wwwUrl()+"/agreement/privacy?product=xiwang&mode=dark";

    //开通服务
    public static final String CONTRACT_H5 = UrlHelper.goodsUrl()+"/transfer?f=/activity/monthBreak";

    //空气质量
    public static final String AQI_H5 = UrlHelper.wwwUrl()+"/aqi?product=xiwang&mode=dark";

    /**
     * A format template: pass it to String.format with two ints, index first, e.g.
     * String.format(AQI_ITEM_H5, 2, 6) gives index=2 and count=6.
     */
    public static final String AQI_ITEM_H5 = UrlHelper.wwwUrl()+"/airOptions?index=%1$d&&count=%2$d&product=xiwang&mode=dark";

    //个人积分活动规则
    public static final String PERSONAL_RANKING_RULE = UrlHelper.wwwUrl()+"/agreement/activityRule?product=xiwang&mode=dark";

    public static final String LUCK_DRAW_RULE = UrlHelper.wwwUrl()+"/agreement/activityRule?product=xiwang&mode=dark";


    public static final String LUCK_DRAW_RULE2 = UrlHelper.activitysUrl()+"/drawRule?product=xiwang&mode=dark";

    public static final String LUCK_DRAW_RULE3 = UrlHelper.activitysUrl()+"/groupRule?product=xiwang&mode=dark";




}
