/*
 * Keeps a row of tab views in step with a CustomerViewPager2: setViewPager fills the strip with
 * one tab per adapter page, titled through the adapter's TitleProvider, and registers a page
 * callback. A tab click moves the pager. A page selection restyles the tabs and scrolls the chosen
 * one toward the middle, and each of the three pager callbacks is then passed on to the optional
 * listener. Call setViewPager after the adapter is set, and again after its pages change, because
 * the tabs are built only there.
 */
package com.module.weathernews.widget.tablayout2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.weathernews.R;
import com.module.weathernews.widget.viewpager2.CustomerViewPager2;

/**
 * A scrolling row of tabs, one per page of a CustomerViewPager2 whose adapter gives page titles.
 */
public class SmartTabLayout2 extends HorizontalScrollView {
    private final LinearLayout tabStrip;
    private CustomerViewPager2 viewPager;
    private CustomerViewPager2.OnPageChangeCallback onPageChangeListener;

    /** An adapter that names its pages. */
    public interface TitleProvider {
        CharSequence getPageTitle(int position);
    }

    public SmartTabLayout2(Context context) {
        this(context, null);
    }

    public SmartTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        // The strip wraps its content, so a long row can be wider than this view and be scrolled.
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPageChangeListener(CustomerViewPager2.OnPageChangeCallback listener) {
        onPageChangeListener = listener;
    }

    public void setViewPager(CustomerViewPager2 pager) {
        // The callback is registered only for a new pager, so calling again with the same pager
        // rebuilds the tabs without adding a second callback.
        if (viewPager != pager) {
            viewPager = pager;
            pager.registerOnPageChangeCallback(new CustomerViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // The listener field is read at each event, so setOnPageChangeListener works
                    // whether it is called before or after setViewPager.
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    selectTab(position);
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageSelected(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageScrollStateChanged(state);
                    }
                }
            });
        }
        tabStrip.removeAllViews();
        // The adapter must implement TitleProvider or this cast throws; a null adapter gives zero
        // tabs and its titles are never read.
        TitleProvider titles = (TitleProvider) pager.getAdapter();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.xw_news_tab_item, tabStrip, false);
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setText(titles.getPageTitle(i));
            final int position = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabStrip.addView(tab);
        }
        selectTab(pager.getCurrentItem());
    }

    public View getTabAt(int position) {
        return tabStrip.getChildAt(position);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView title = tabStrip.getChildAt(i).findViewById(R.id.tv_tab_title);
            title.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            title.setTextColor(i == position ? Color.parseColor("#FF222222") : Color.parseColor("#FF666666"));
        }
        View tab = getTabAt(position);
        if (tab != null) {
            // Centres the tab: with a tab left of 300, a tab width of 200 and this view 1080 wide,
            // the target is 300 - 440 = -140, which the scroll view clamps to 0.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }
}
