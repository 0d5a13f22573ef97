package com.comm.common_sdk.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the MVP screens: inside onCreate the screen gives its view (getBindingView, else the layout of
 * initView), then initData runs.
 */
public abstract class BaseBusinessPresenterActivity<P extends IPresenter> extends BaseBusinessActivity {
    protected P mPresenter;

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public Activity getActivity() {
        return this;
    }

    public View getBindingView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As MVPArms does on create: the screen's component injects its presenter before the view is set.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        View view = getBindingView(savedInstanceState);
        if (view != null) {
            setContentView(view);
        } else {
            int layoutId = initView(savedInstanceState);
            if (layoutId != 0) {
                setContentView(layoutId);
            }
        }
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
