// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip): told of each tab change.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    void onSelected(int index, int old);
}
