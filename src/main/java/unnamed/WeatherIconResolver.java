package unnamed;

import com.comm.common_res.resUtils.WeatherIconUtils;

/**
 * Sky-condition texts, from WeatherIconUtils.
 */
public class WeatherIconResolver {
    public static String resolve(String skycon) {
        return WeatherIconUtils.getWeather(skycon);
    }
}
