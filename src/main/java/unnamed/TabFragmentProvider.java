package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.weatherlist.fragment.XwHomeWeatherListFragment;
import com.service.shortplay.ShortPlayService;
import com.service.video.VideoService;

/**
 * The pages of the optional main-screen tabs, from the modules that have them; a tab whose module is not in
 * the tree gets null and is not added.
 */
public class TabFragmentProvider {
    private static final TabFragmentProvider sInstance = new TabFragmentProvider();

    public static TabFragmentProvider getInstance() {
        return sInstance;
    }

    public Class<Fragment> getVideoFragment(Context context) {
        VideoService service = ARouter.getInstance().navigation(VideoService.class);
        return service == null ? null : service.getVideoListFragment(context);
    }

    public Class<Fragment> getShortPlayFragment(Context context) {
        ShortPlayService service = ARouter.getInstance().navigation(ShortPlayService.class);
        return service == null ? null : service.getShortPlayFragment(context);
    }

    @SuppressWarnings("unchecked")
    public Class<Fragment> getWeatherListFragment(Context context) {
        return (Class<Fragment>) (Class<?>) XwHomeWeatherListFragment.class;
    }

    public Class<Fragment> getPeripheryFragment(Context context) {
        return null;
    }

    public Class<Fragment> getLuckDrawFragment(Context context) {
        return null;
    }

    public Class<Fragment> getShoppingFragment(Context context) {
        return null;
    }

    public Class<Fragment> getActivityFragment(Context context) {
        return null;
    }

    /** The every-day tab has no page in the tree, so there is nothing to reset. */
    public void resetEveryTab() {
    }

    /** No tab page in the tree depends on the login. */
    public void onLogin() {
    }
}
