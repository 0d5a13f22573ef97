/*
 * Exposes one shared instance, whose getKey returns the same fixed literal on every call and never
 * reads the Context it is given.
 */
package unnamed;

import android.content.Context;

public class KeyProvider {

    public static final KeyProvider INSTANCE = new KeyProvider();

    public static KeyProvider getInstance() {
        return INSTANCE;
    }

    public String key = "";

    public String getKey(Context context) {
        return "k8sRSOI8vYY==";
    }

}
