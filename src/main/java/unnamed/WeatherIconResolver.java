package unnamed;

import com.comm.common_res.R;
import com.comm.common_res.resUtils.WeatherIconUtils;

/**
 * Sky-condition texts, from WeatherIconUtils.
 */
public class WeatherIconResolver {
    public static String resolve(String skycon) {
        return WeatherIconUtils.getWeather(skycon);
    }

    /** The top picture of a day: night, clear, rain or snow, else cloud. */
    public static int getIconRes(String skycon, boolean isNight) {
        if (isNight) {
            return R.drawable.xw_weather_top_night;
        }
        if (skycon == null || skycon.startsWith("CLEAR")) {
            return R.drawable.xw_weather_top_clear;
        }
        return WeatherIconUtils.INSTANCE.isRainOrSnow(skycon) ? R.drawable.xw_weather_top_rain : R.drawable.xw_weather_top_cloudy;
    }
}
