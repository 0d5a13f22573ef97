// Stand-in for the com.rich.adcore ad core: the core's global state.
package com.rich.adcore.global;

import com.rich.adcore.config.RcAdConfig;

public class RcGlobalConstants {
    public static RcAdConfig sAdConfig;
}
