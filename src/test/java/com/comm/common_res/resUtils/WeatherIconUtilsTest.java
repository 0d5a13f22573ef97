/*
 * Checks the colour resources that WeatherIconUtils picks for AQI and CO values, and the sky
 * drawables it returns for a sky code with a day or night flag. Colours are checked both as
 * resource ids and, for one CO band, as the resolved ARGB value.
 */
package com.comm.common_res.resUtils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.comm.common_res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherIconUtilsTest {

    @Test
    public void aqiAndCoBandsGiveTheirLevelColours() {
        // The AQI samples fall in three separate bands: 50 gives level 1, 101 gives level 3, and
        // 301 gives level 6.
        assertEquals(R.color.weather_air_level_1, WeatherIconUtils.getColorAqi(50));
        assertEquals(R.color.weather_air_level_3, WeatherIconUtils.getColorAqi(101));
        assertEquals(R.color.weather_air_level_6, WeatherIconUtils.getColorAqi(301));
        // CO 11..35 is level 3, between 6..10 (level 2) and 36..60 (level 4)
        assertEquals(R.color.weather_air_level_2, WeatherIconUtils.getColorCO(10));
        assertEquals(R.color.weather_air_level_3, WeatherIconUtils.getColorCO(20));
        assertEquals(R.color.weather_air_level_4, WeatherIconUtils.getColorCO(36));
        // Resolves the level-3 resource through the app's resources, so a change to the colour
        // value itself fails here, not only a change of id.
        assertEquals(0xFFFF7E00, RuntimeEnvironment.getApplication().getColor(WeatherIconUtils.getColorCO(20)));
    }

    @Test
    public void skyIconsComeFromTheWeatherBgServicePerSkyAndNight() {
        Context app = RuntimeEnvironment.getApplication();
        // The same sky code gives a different drawable depending on the night flag. The two
        // colours below must differ.
        assertEquals(0xFFFFB300, color(WeatherIconUtils.getSkycon(app, "CLEAR_DAY", false)));
        assertEquals(0xFF283593, color(WeatherIconUtils.getSkycon(app, "CLEAR_DAY", true)));
        assertEquals(0xFFB3E5FC, color(WeatherIconUtils.getSkycon(app, "LIGHT_SNOW", false)));
    }

    /**
     * Throws ClassCastException when getSkycon returns anything but a ColorDrawable, which fails
     * the test.
     */
    private static int color(Object drawable) {
        return ((ColorDrawable) drawable).getColor();
    }
}
