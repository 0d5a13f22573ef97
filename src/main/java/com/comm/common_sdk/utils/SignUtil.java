/*
 * Declares an empty public class with no fields or methods.
 */
package com.comm.common_sdk.utils;

public class SignUtil {
}
