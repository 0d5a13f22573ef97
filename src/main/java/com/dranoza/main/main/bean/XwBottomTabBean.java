package com.dranoza.main.main.bean;

/**
 * A tab of the main screen: its page, title, icon and animation names.
 */
public class XwBottomTabBean {
    public Class currentFragment;
    public String tabName;
    public String animationName;
    public String normalAnimationName;
    public int tabLogo;

    public XwBottomTabBean(Class currentFragment, String tabName, String animationName, String normalAnimationName, int tabLogo) {
        this.currentFragment = currentFragment;
        this.tabName = tabName;
        this.animationName = animationName;
        this.normalAnimationName = normalAnimationName;
        this.tabLogo = tabLogo;
    }
}
