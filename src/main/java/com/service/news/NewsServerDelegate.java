package com.service.news;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The news module's service, reached through ARouter.
 */
public interface NewsServerDelegate extends IProvider {
    void setFlag(String key, boolean value);
}
