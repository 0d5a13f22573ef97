// Stand-in for the com.comm.ads ad layer: the layer's ad position config (closed positions, and the ad type of each
// position; positions not listed are native self-render ads). Filled from the config the program fetches.
package com.comm.ads.config;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class OsAdSlots {
    public static final String TYPE_SELF_RENDER = "self_render";
    public static final String TYPE_SPLASH = "splash";
    public static final String TYPE_REWARD = "reward";

    private static final Set<String> closed = new HashSet<>();
    private static final Set<String> reward = new HashSet<>(Arrays.asList("xw_duanju_video"));
    private static final Set<String> splash = new HashSet<>(Arrays.asList(
            "xw_start_cold", "xw_start_hot", "xw_start_activity_cold", "xw_start_activity_hot", "xw_start_cold_2", "xw_start_hot_2"));

    /** The config as served: {"closed":[..], "reward":[..], "splash":[..]}; a missing list keeps the current one. */
    static class Config {
        List<String> closed;
        List<String> reward;
        List<String> splash;
    }

    private OsAdSlots() {
    }

    public static synchronized void update(String json) {
        Config config = new Gson().fromJson(json, Config.class);
        if (config == null) throw new IllegalArgumentException("empty ad config");
        replace(closed, config.closed);
        replace(reward, config.reward);
        replace(splash, config.splash);
    }

    private static void replace(Set<String> set, List<String> values) {
        if (values == null) return;
        set.clear();
        set.addAll(values);
    }

    public static synchronized boolean isOpen(String position) {
        return position != null && !closed.contains(position);
    }

    public static synchronized String typeOf(String position) {
        if (reward.contains(position)) return TYPE_REWARD;
        if (splash.contains(position)) return TYPE_SPLASH;
        return TYPE_SELF_RENDER;
    }
}
