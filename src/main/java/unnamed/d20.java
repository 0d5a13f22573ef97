package unnamed;

import android.widget.Toast;

/**
 * Shows a prepared custom toast.
 */
public class d20 {
    public static void a(Toast toast) {
        toast.show();
    }
}
