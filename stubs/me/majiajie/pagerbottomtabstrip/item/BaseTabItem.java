// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip): a tab of the bar, drawn by its subclass.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setChecked(boolean checked);

    public abstract String getTitle();

    /** Called when the selected tab is tapped again. */
    public void onRepeat() {
    }
}
