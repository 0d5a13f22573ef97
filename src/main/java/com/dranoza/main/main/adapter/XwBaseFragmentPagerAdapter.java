/*
 * Backs the main screen's ViewPager2 with pages built by reflection from fragment classes.
 * mClasses and mFragments are parallel lists kept at the same length. Each class gets a null slot
 * that createFragment fills on first use and reuses afterwards, and getPrimaryItem can fill a slot
 * before the pager asks for it. Item ids are the classes' hash codes, so the same class at two
 * positions gives both pages one id. The first-page listener fires when page 0 is first created,
 * or at once if page 0 already exists when the listener is set.
 */
package com.dranoza.main.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.comm.common_sdk.base.fragment.AppBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's pages, one per tab, made from their fragment classes; created pages are kept by position.
 */
public class XwBaseFragmentPagerAdapter extends FragmentStateAdapter {
    private final List<Class> mClasses = new ArrayList<>();
    private final List<AppBaseFragment> mFragments = new ArrayList<>();
    private OnFirstFragmentLoadFinishListener mFirstListener;

    public interface OnFirstFragmentLoadFinishListener {
        void onFragmentLoaded(AppBaseFragment firstFragment);
    }

    public XwBaseFragmentPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    /**
     * Clears both lists, which drops any cached fragments, and leaves exactly this class as page
     * 0.
     */
    public void setList(Class fragmentClass) {
        mClasses.clear();
        mFragments.clear();
        appendList(0, fragmentClass);
    }

    /**
     * Inserts at position and shifts later classes and their cached fragments together, so the two
     * lists stay aligned. A position outside 0..size throws IndexOutOfBoundsException.
     */
    public void appendList(int position, Class fragmentClass) {
        mClasses.add(position, fragmentClass);
        mFragments.add(position, null);
        notifyDataSetChanged();
    }

    public void setOnFirstFragmentLoadFinish(OnFirstFragmentLoadFinishListener listener) {
        mFirstListener = listener;
        // Reports page 0 at once only if it has already been created. Otherwise createFragment
        // reports it when page 0 is built.
        if (listener != null && !mFragments.isEmpty() && mFragments.get(0) != null) {
            listener.onFragmentLoaded(mFragments.get(0));
        }
    }

    /** The page at this position, made now if the pager has not made it yet. */
    public AppBaseFragment getPrimaryItem(int position) {
        if (position < 0 || position >= mFragments.size()) {
            return null;
        }
        if (mFragments.get(position) == null) {
            // createFragment fills the slot itself, so its return value is not needed; the cache
            // is read on the next line.
            createFragment(position);
        }
        return mFragments.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        AppBaseFragment fragment = mFragments.get(position);
        if (fragment == null) {
            try {
                // The class needs a public no-argument constructor. Any reflection or cast failure
                // is rethrown as IllegalStateException.
                fragment = (AppBaseFragment) mClasses.get(position).newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            mFragments.set(position, fragment);
            if (position == 0 && mFirstListener != null) {
                mFirstListener.onFragmentLoaded(fragment);
            }
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mClasses.size();
    }

    @Override
    public long getItemId(int position) {
        return mClasses.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Must agree with getItemId: an id counts as present while any listed class has that hash
        // code.
        for (Class c : mClasses) {
            if (c.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
