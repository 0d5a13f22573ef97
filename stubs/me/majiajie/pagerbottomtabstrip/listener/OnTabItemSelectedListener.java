// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip): told of each tab change and of a repeated tap.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
