package unnamed;

import com.alviria.mach.business.video.bean.XwWeatherVideoBean;

/**
 * The home fragment's callback for the news block and the weather-video banner.
 */
public interface HomeFragmentCallback {
    void onScrollStateChanged(int newState);

    void onClickTabForMore();

    void onClickVideo(XwWeatherVideoBean videoBean, boolean autoPlay);
}
