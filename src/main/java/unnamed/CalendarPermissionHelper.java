/*
 * When both calendar permissions are already granted the callback runs at once; otherwise a
 * RequestFragment under the caller's fragment asks the system, reports the result and removes
 * itself.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Calendar permission helper: checks a permission, and asks for the calendar permissions through a
 * headless fragment added to the caller's fragment.
 */
public class CalendarPermissionHelper {
    private static final CalendarPermissionHelper INSTANCE = new CalendarPermissionHelper();
    private static final String[] CALENDAR = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};

    public static CalendarPermissionHelper getInstance() {
        return INSTANCE;
    }

    public boolean isGranted(Activity activity, Fragment fragment, String permission) {
        // The activity is used when given; with a null activity the fragment must be non-null, and
        // a detached fragment's null context gives false.
        Context context = activity != null ? activity : fragment.getContext();
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCalendarPermissions(Fragment fragment, PermissionCallback callback) {
        // Both must be granted; if only one is, the request still asks for both.
        if (isGranted(null, fragment, CALENDAR[0]) && isGranted(null, fragment, CALENDAR[1])) {
            callback.onPermissionSuccess();
            return;
        }
        FragmentManager manager = fragment.getChildFragmentManager();
        RequestFragment request = new RequestFragment();
        request.callback = callback;
        // commitNow attaches the fragment before the next line runs, because requestPermissions on
        // a fragment that is not yet attached throws IllegalStateException.
        manager.beginTransaction().add(request, "CalendarPermissionHelper").commitNowAllowingStateLoss();
        request.requestPermissions(CALENDAR, 1);
    }

    public static class RequestFragment extends Fragment {
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Granted only when both results are present and every one is granted; an empty array,
            // as from an interrupted request, fails the length check and reports clickCancel.
            boolean granted = grantResults.length == CALENDAR.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (callback != null) {
                if (granted) {
                    callback.onPermissionSuccess();
                } else {
                    callback.clickCancel();
                }
            }
            // This parent is the caller's child manager the fragment was added to; removal happens
            // even when there is no callback.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
