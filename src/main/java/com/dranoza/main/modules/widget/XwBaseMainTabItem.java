package com.dranoza.main.modules.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranoza.main.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A main-screen tab with an icon, a title and a red dot. The red-dot tag (R.id.view_tag_homme_reddot) holds the
 * dot's state: false while the tab waits for a visit (dot shown), true once visited.
 */
public abstract class XwBaseMainTabItem extends BaseTabItem {
    protected final ImageView mIcon;
    protected final TextView mTitle;
    protected final View mRedDot;

    public XwBaseMainTabItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.xw_main_tab_item, this, true);
        mIcon = findViewById(R.id.tab_icon);
        mTitle = findViewById(R.id.tab_title);
        mRedDot = findViewById(R.id.tab_red_dot);
    }

    @Override
    public void setTag(int key, Object tag) {
        super.setTag(key, tag);
        if (key == R.id.view_tag_homme_reddot) {
            refreshRedDot();
        }
    }

    public void refreshRedDot() {
        Object tag = getTag(R.id.view_tag_homme_reddot);
        mRedDot.setVisibility(Boolean.FALSE.equals(tag) ? View.VISIBLE : View.GONE);
    }

    public void hideRedDot() {
        mRedDot.setVisibility(View.GONE);
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }
}
