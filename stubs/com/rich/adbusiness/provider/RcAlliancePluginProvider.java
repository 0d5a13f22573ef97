// Stand-in for the com.rich.adbusiness ad layer: the ad network plugins by name ("topon" -> the program's RcTopOnPlugin).
package com.rich.adbusiness.provider;

import com.rich.adcore.abs.RcAbsAlliancePlugin;

import java.util.HashMap;
import java.util.Map;

public class RcAlliancePluginProvider {
    private static final RcAlliancePluginProvider sInstance = new RcAlliancePluginProvider();
    private final Map<String, RcAbsAlliancePlugin> alliancePluginMap = new HashMap<>();

    public static RcAlliancePluginProvider getsInstance() {
        return sInstance;
    }

    public Map<String, RcAbsAlliancePlugin> getAlliancePluginMap() {
        return alliancePluginMap;
    }
}
