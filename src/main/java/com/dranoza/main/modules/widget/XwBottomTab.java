/*
 * A plain bottom tab that stores its default and checked text colours along with its checked
 * state. Each colour setter re-applies setChecked with the stored state, so colours can be set
 * before or after checking and the title still shows the right one.
 */
package com.dranoza.main.modules.widget;

import android.content.Context;

/**
 * The plain bottom tab: icon and title in the default colour, the checked colour when selected.
 */
public class XwBottomTab extends XwBaseMainTabItem {
    /**
     * Both colours stay 0, which is fully transparent, until their setters run.
     */
    private int mDefaultColor;
    private int mCheckedColor;
    private boolean mChecked;

    public XwBottomTab(Context context) {
        super(context);
    }

    /**
     * The animation name is not used; only the static icon and the title are shown.
     */
    public void setTabData(int icon, String animation, String title) {
        mIcon.setImageResource(icon);
        mTitle.setText(title);
    }

    /**
     * Both animation names are dropped; this falls back to setTabData.
     */
    public void setTabDataWithSub(int icon, String animation, String normalAnimation, String title) {
        setTabData(icon, animation, title);
    }

    public void setTextDefaultColor(int color) {
        mDefaultColor = color;
        setChecked(mChecked);
    }

    public void setTextCheckedColor(int color) {
        mCheckedColor = color;
        setChecked(mChecked);
    }

    public void setChecked() {
        setChecked(true);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mTitle.setTextColor(checked ? mCheckedColor : mDefaultColor);
        // Selecting the icon lets a selector drawable switch to its checked image.
        mIcon.setSelected(checked);
    }
}
