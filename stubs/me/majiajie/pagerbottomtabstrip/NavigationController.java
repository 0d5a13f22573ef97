// Stand-in for PagerBottomTabStrip (me.majiajie, not on Maven Central): selects tabs of the bar and tells the listeners.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final PageNavigationView mView;
    private final List<BaseTabItem> mItems = new ArrayList<>();
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(PageNavigationView view, List<BaseTabItem> items) {
        mView = view;
        for (BaseTabItem item : items) {
            addCustomItem(mItems.size(), item);
        }
        if (!mItems.isEmpty()) {
            mSelected = 0;
            mItems.get(0).setChecked(true);
        }
    }

    public void addCustomItem(int index, BaseTabItem item) {
        mItems.add(index, item);
        mView.addTab(index, item);
        item.setOnClickListener(v -> setSelect(mItems.indexOf(item)));
        if (mSelected >= index && mItems.size() > 1) {
            mSelected++;
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        int old = mSelected;
        if (old == index) {
            for (OnTabItemSelectedListener l : new ArrayList<>(mListeners)) {
                l.onRepeat(index);
            }
            return;
        }
        mSelected = index;
        if (old >= 0 && old < mItems.size()) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        for (OnTabItemSelectedListener l : new ArrayList<>(mListeners)) {
            l.onSelected(index, old);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    public int getItemCount() {
        return mItems.size();
    }

    public String getItemTitle(int index) {
        return mItems.get(index).getTitle();
    }
}
