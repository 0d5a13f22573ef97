// Stand-in for MVPArms (com.jess.arms, the maker's fork): argument checks.
package com.jess.arms.utils;

public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
