/*
 * Wraps a ViewPager2 that fills this frame, and forwards adapter, current-item and page-change
 * calls to it. Listeners are written against the nested OnPageChangeCallback, whose methods are
 * all empty by default, so a subclass overrides only the events it needs. Each registration wraps
 * the callback in a new ViewPager2 callback that relays all three events.
 */
package com.comm.widget.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A ViewPager2 (which is final) held in a frame, with the pager calls the pages use.
 */
public class CustomerViewPager2 extends FrameLayout {
    private final ViewPager2 viewPager2;

    public CustomerViewPager2(Context context) {
        this(context, null);
    }

    public CustomerViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return viewPager2.getAdapter();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return viewPager2.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        // Delegates to ViewPager2, which animates the change by default; the two-argument form
        // lets the caller choose.
        viewPager2.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager2.setCurrentItem(item, smoothScroll);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        // A new wrapper is created on each call and no reference to it is kept. Registering the
        // same callback twice adds two wrappers, so each event then arrives twice.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Declared abstract even though every method has an empty body, so callers create an anonymous
     * subclass that overrides the events they need.
     */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
