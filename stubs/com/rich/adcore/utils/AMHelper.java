// Stand-in for the com.rich.adcore ad core: the material type of the ad being shown (for its show report).
package com.rich.adcore.utils;

public class AMHelper {
    private static int sMt;

    public static void setMT(int mt) {
        sMt = mt;
    }

    public static int getMT() {
        return sMt;
    }
}
