/*
 * Shows short toasts of text or of a string resource through the context ContextHolder holds.
 */
package unnamed;

import android.widget.Toast;

public class ToastHelper {

    public static void show(String text) {
        Toast.makeText(ContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(ContextHolder.getContext().getString(resId));
    }
}
