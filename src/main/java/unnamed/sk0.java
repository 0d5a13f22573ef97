package unnamed;

import com.alviria.mach.business.video.bean.XwWeatherVideoBean;

/**
 * The home fragment's callback for the news block and the weather-video banner.
 */
public interface sk0 {
    void onScrollStateChanged(int newState);

    void onClickTabForMore();

    void k(XwWeatherVideoBean videoBean, boolean autoPlay);
}
