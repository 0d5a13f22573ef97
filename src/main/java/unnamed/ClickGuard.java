/*
 * Reports whether a tap came too soon, by asking ClickUtils.isFastClick.
 */
package unnamed;

import com.comm.common_sdk.utils.ClickUtils;

public class ClickGuard {

    public static boolean isFast() {
        return ClickUtils.isFastClick();
    }
}
