package unnamed;

/**
 * Tells a tab page whether its header shadow is to show.
 */
public interface TabStatusCallback {
    void onTabStatus(boolean isShow);
}
