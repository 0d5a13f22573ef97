package unnamed;

/**
 * Callback of the permission request of CalendarPermissionHelper.
 */
public interface PermissionCallback {
    void clickCancel();

    void clickOpenPermission(String simpleName);

    void clickOpenSetting(String simpleName);

    void onPermissionSuccess();
}
