package unnamed;

import android.widget.Toast;

/**
 * Shows a prepared custom toast.
 */
public class CustomToast {
    public static void show(Toast toast) {
        toast.show();
    }
}
