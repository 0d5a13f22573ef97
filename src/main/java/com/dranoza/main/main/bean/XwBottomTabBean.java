package com.dranoza.main.main.bean;

/**
 * A tab of the main screen: its page, title, icon and animation names.
 */
public class XwBottomTabBean {
    public Class fragmentClass;
    public String tabName;
    public String animationName;
    public String normalAnimationName;
    public int tabLogo;

    public XwBottomTabBean(Class fragmentClass, String tabName, String animationName, String normalAnimationName, int tabLogo) {
        this.fragmentClass = fragmentClass;
        this.tabName = tabName;
        this.animationName = animationName;
        this.normalAnimationName = normalAnimationName;
        this.tabLogo = tabLogo;
    }
}
