// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip): selects tabs on tap or by index,
// checks the selected one and tells the listeners.
package me.majiajie.pagerbottomtabstrip;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    private final LinearLayout mRow;
    private final List<BaseTabItem> mItems = new ArrayList<>();
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected;

    NavigationController(LinearLayout row) {
        mRow = row;
    }

    public void addCustomItem(int index, final BaseTabItem item) {
        mItems.add(index, item);
        mRow.addView(item, index, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        item.setOnClickListener(v -> setSelect(mItems.indexOf(item)));
        if (mItems.size() > 1 && index <= mSelected) {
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
        if (index == mSelected) {
            mItems.get(index).onRepeat();
            for (OnTabItemSelectedListener l : new ArrayList<>(mListeners)) {
                l.onRepeat(index);
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        mItems.get(old).setChecked(false);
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
