// Stand-in for MVPArms (com.jess.arms, the maker's fork): global options a ConfigModule may fill.
package com.jess.arms.di.module;

public class GlobalConfigModule {

    public static final class Builder {
    }
}
