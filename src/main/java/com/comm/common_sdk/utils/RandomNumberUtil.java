/*
 * Builds a string of the given length from random digits 0 to 9. A length of 0 or less gives an
 * empty string.
 */
package com.comm.common_sdk.utils;

import java.util.Random;

public class RandomNumberUtil {

    /** A string of {@code length} random digits. */
    public static String generateRandomNumber(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
