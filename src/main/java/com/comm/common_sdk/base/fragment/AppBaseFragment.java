/*
 * Base fragment for tab pages. onCreateView takes getBindView's view or else inflates getLayoutId.
 * onViewCreated then runs setupView before initData. Only the first onResume calls lazyFetchData.
 * Subclasses set mPresenter, which is destroyed with the fragment. The remaining hooks do nothing
 * by default.
 */
package com.comm.common_sdk.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the main screen's tab pages: the page gives its view (getBindView or getLayoutId), then setupView and
 * initData run; lazyFetchData runs on the first resume. The main screen talks to the page through
 * initCurrentData, onStatisticResume, toKeyCodeBack and the MainCallback.
 */
public abstract class AppBaseFragment<P extends IPresenter> extends Fragment {
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context mContext;
    protected P mPresenter;
    /**
     * Null until setMainCallback is called, so users must check it.
     */
    protected MainCallback mMainCallback;
    /**
     * Limits lazyFetchData to one call per fragment instance. Recreating the view does not reset
     * it.
     */
    private boolean mFetched = false;

    public interface MainCallback {
        void scrollStateChanged(int newState);
    }

    public interface KeyBackCallback {
        void backToHome();

        void keepCurrent();
    }

    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    public abstract int getLayoutId();

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract void setupView(@Nullable View view);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void lazyFetchData();

    public abstract void setData(@Nullable Object data);

    public String getCurrentPageId() {
        return "";
    }

    public void onStatisticResume(String pageId, String content) {
    }

    public void updateNetwork(boolean isConnected, boolean isAvailable) {
    }

    public void initCurrentData(int position) {
    }

    public void initCurrentData(int playType, String source) {
    }

    public void initCurrentData(String videoPublishDate, String videoId, boolean videoAutoPlay) {
    }

    /**
     * By default back returns home. An override may call keepCurrent instead. A null callback
     * makes back do nothing here.
     */
    public void toKeyCodeBack(KeyBackCallback callback) {
        if (callback != null) {
            callback.backToHome();
        }
    }

    public void setMainCallback(MainCallback callback) {
        mMainCallback = callback;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getBindView(inflater, container);
        // With no bound view and a layout id of 0, this returns null. The fragment then has no
        // view, and onViewCreated, setupView and initData do not run.
        if (view == null && getLayoutId() != 0) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupView runs before initData, so data code can use the views it found.
        setupView(view);
        initData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the page; the flag limits the fetch to the first.
        if (!mFetched) {
            mFetched = true;
            lazyFetchData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a presenter a subclass has set is destroyed, after the fragment's own teardown.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
