package com.comm.common_sdk.base.http;

/**
 * Server environment of this build; the released app talks to the product servers.
 */
public class AppEnvironment {

    public enum ServerEnvironment {
        Test, Product
    }

    public static ServerEnvironment getServerApiEnvironment() {
        return ServerEnvironment.Product;
    }

    public static ServerEnvironment getEnvironment() {
        return ServerEnvironment.Product;
    }
}
