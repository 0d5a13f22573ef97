// Stand-in for the com.comm.ads ad layer: the layer's other ad callback type (named by unnamed.AdCallbackDefaults only).
package com.comm.ads.lib.listener;

public interface OsAdCallback {
}
