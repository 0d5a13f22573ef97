// Stand-in for the com.rich.adcore ad core: the material pattern of a native ad.
package com.rich.adcore.model;

public enum RcAdPatternType {
    BIG_IMG_TYPE, VIDEO_TYPE
}
