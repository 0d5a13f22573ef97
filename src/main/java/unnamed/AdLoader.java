package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.component.modifycity.ad.XwAdHelper;
import com.component.modifycity.ad.XwCityAdEngineService;
import com.functions.libary.utils.log.TsLog;

/**
 * The program's one door to the ad layer: requests and config go through XwCityAdEngineService, and the
 * container helpers fill a container through XwAdHelper (the ad view in on success, out on close or error).
 */
public class AdLoader {

    private static final String TAG = "AdLoader";

    private static final AdLoader sInstance = new AdLoader();

    public static AdLoader getInstance() {
        return sInstance;
    }

    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        XwCityAdEngineService.getInstance().loadAd(params, listener);
    }

    public void requestAdConfig(Context context, String adPosition, OsAdConfigListener listener) {
        XwCityAdEngineService.getInstance().requestAdConfig(context, adPosition, listener);
    }

    public void init2345Api(Activity activity) {
        OsAdLibService adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        if (adLibService != null) {
            adLibService.init2345Api(activity);
        }
    }

    /** Fills the container with the ad of adPosition; desc names the place for the log. */
    public static void load(Activity activity, ViewGroup container, String adPosition, String desc) {
        if (container == null) {
            return;
        }
        TsLog.i(TAG, "load " + adPosition + " (" + desc + ")");
        XwAdHelper.loadAd(activity, container, adPosition);
    }

    public static void loadSideAd(Activity activity, ViewGroup container, String adPosition, String desc) {
        load(activity, container, adPosition, desc);
    }

    public static void loadCardAd(Activity activity, ViewGroup container, String adPosition, String desc) {
        load(activity, container, adPosition, desc);
    }

    /** A floating icon's ad goes in its float container. */
    public static void loadFloatAd(Activity activity, FloatHelper.FloatItem item, String adPosition, String desc) {
        load(activity, (ViewGroup) item.getView(), adPosition, desc);
    }
}
