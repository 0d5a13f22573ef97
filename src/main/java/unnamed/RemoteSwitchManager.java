package unnamed;

import android.content.Context;

import com.alviria.mach.app.XwMainApp;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.component.modifycity.ad.XwCityAdEngineService;

/**
 * The remote switches of the main screen (xw_apply_back, xw_apply_back_huafei) are ad positions of the ad
 * layer's config: a switch is on while its position is open.
 */
public class RemoteSwitchManager {
    private static final RemoteSwitchManager sInstance = new RemoteSwitchManager();
    private boolean mFirstLaunch = true;

    public static RemoteSwitchManager getInstance() {
        return sInstance;
    }

    public boolean isSwitchOn(String key) {
        return XwCityAdEngineService.getInstance().isOpen(key);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        mFirstLaunch = firstLaunch;
    }

    /** Fetches the ad config again; the answer replaces the switches. */
    public void reloadConfig(Context context) {
        XwCityAdEngineService.getInstance().requestAdConfig(context, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                LogUtil.e("RemoteSwitchManager", "config " + errorCode + " " + errorMsg);
            }
        });
    }

    /** A new session forgets the ads the user closed in the last one. */
    public void resetSession() {
        XwCityAdEngineService.getInstance().resetAdCloseClick();
    }

    /** The session starts from the config kept on the device. */
    public void loadSession() {
        XwCityAdEngineService.getInstance().loadLocalConfig(XwMainApp.getContext());
    }
}
