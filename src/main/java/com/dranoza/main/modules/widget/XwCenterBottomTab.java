package com.dranoza.main.modules.widget;

import android.content.Context;

/**
 * The centre-style tab (lottery, shopping): a fixed icon and a title, the same when selected.
 */
public class XwCenterBottomTab extends XwBaseMainTabItem {
    public XwCenterBottomTab(Context context) {
        super(context);
    }

    public void setTabIcon(int icon) {
        mIcon.setImageResource(icon);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {
    }
}
