package unnamed;

/**
 * Callback of the permission request of g01.
 */
public interface o40 {
    void clickCancel();

    void clickOpenPermision(String simpleName);

    void clickOpenSetting(String simpleName);

    void onPermissionSuccess();
}
