package com.service.dbcitys;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * The city database module's answers (the module is not in the tree, so no provider answers).
 */
public interface TsDBServerDelegateSub extends IProvider {
    AttentionCityEntity queryDefaultedCity();
}
