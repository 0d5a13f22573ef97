package com.service.main;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The main screen's answers to other modules.
 */
public interface WeatherMainService extends IProvider {
    /** True while the selected tab lets its own page show the home dialogs. */
    boolean supportShowDialogInFragment();

    boolean getNeedCheckHomeIsDingWei();

    void setNeedCheckHomeIsDingWei(boolean needCheck);
}
