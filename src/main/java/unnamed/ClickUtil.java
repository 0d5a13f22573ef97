/*
 * The same fast-tap check, passed straight through to ClickUtils.
 */
package unnamed;

import com.comm.common_sdk.utils.ClickUtils;

public class ClickUtil {

    public static boolean isFastClick() {
        return ClickUtils.isFastClick();
    }
}
