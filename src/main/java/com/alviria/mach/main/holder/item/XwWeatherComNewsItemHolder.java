/*
 * Hosts a news feed inside a list item. On the first bind it asks NewsFeedSdk for a news view,
 * adds it to the item's container and registers a scroll listener. That listener forwards
 * scroll-state changes and "more" tab clicks to the HomeFragmentCallback given through
 * setFragmentCallback.
 */
package com.alviria.mach.main.holder.item;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alviria.mach.R;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.service.news.listener.OnScrollCallbackListener;

import java.util.List;

import unnamed.HomeFragmentCallback;
import unnamed.NewsFeedSdk;

/**
 * Holder that places the news view for newsType into layoutContainer. The same newsType key is
 * passed to every NewsFeedSdk call, so they all refer to the same list.
 */
public class XwWeatherComNewsItemHolder extends CommItemHolder<CommItemBean> {
    private final String newsType;

    /**
     * Read only when a listener event arrives, so a callback set after the first bind is still
     * used. While it is null, scroll and tab events are dropped.
     */
    private HomeFragmentCallback mCallback;

    private final FrameLayout layoutContainer;

    public Fragment fragment;

    public XwWeatherComNewsItemHolder(@NonNull View itemView, String newsType, Fragment fragment) {
        super(itemView);
        this.newsType = newsType;
        this.fragment = fragment;
        layoutContainer = itemView.findViewById(R.id.layout_container);
    }

    public ChildRecyclerView getRecyclerView() {
        return NewsFeedSdk.getInstance().getRecyclerView(
                newsType);
    }

    public void setFragmentCallback(HomeFragmentCallback callback) {
        mCallback = callback;
    }

    public void setNewsBackground(boolean hideDrawable) {
        NewsFeedSdk.getInstance().setNewsBackground(newsType,hideDrawable);
        if (layoutContainer != null) {
            // The container gets the same background whatever hideDrawable is; only the SDK call
            // above receives the flag.
            layoutContainer.setBackgroundResource(2131230931);
        }
    }

    @Override
    public void bindData(CommItemBean bean, List<Object> list) {
        super.bindData(bean, list);
        if (layoutContainer != null) {
            // The child-count check means creating the view and registering the listener happen
            // once per container. Rebinding the holder adds neither a second feed view nor a
            // second listener.
            if (layoutContainer.getChildCount() == 0) {
                FrameLayout frameLayout = NewsFeedSdk.getInstance().createNewsView(fragment, "home_page", 999, newsType,true);

                layoutContainer.addView(frameLayout);
                NewsFeedSdk.getInstance().addOnScrollCallbackListener(newsType,new OnScrollCallbackListener() {
                    @Override
                    public void onScrollStateChanged(int newState) {
                        if (mCallback != null) {
                            mCallback.onScrollStateChanged(newState);
                        }
                    }

                    @Override
                    public void onClickTabForMore() {
                        if (mCallback != null) {
                            mCallback.onClickTabForMore();
                        }
                    }
                });

            }
        }
    }
}
