package com.comm.common_sdk.mvvm.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Business screen built on a view binding: the binding named by the type argument is inflated and set as
 * the content, then the subclass sets up its views in initView().
 */
public abstract class BaseBusinessActivity<VB extends ViewBinding> extends com.comm.common_sdk.base.activity.BaseBusinessActivity {

    protected VB binding;

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initView();
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != BaseBusinessActivity.class) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        try {
            Class<VB> vbClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
            return (VB) vbClass.getMethod("inflate", android.view.LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
