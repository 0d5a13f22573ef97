/*
 * Checks that WeatherUtils turns a wind speed in km/h into its grade label with the 级 suffix, and
 * that getWindGradeNumber gives the bare number.
 */
package com.comm.common_res.resUtils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherUtilsTest {

    @Test
    public void windSpeedInKmhGivesItsGrade() {
        WeatherUtils w = WeatherUtils.INSTANCE;
        // The trailing notes are km/h divided by 3.6. For example, 36 km/h is 10.0 m/s.
        assertEquals("0级", w.getWindGrade(0.5));   // 0.1 m/s
        assertEquals("1级", w.getWindGrade(1.0));   // 0.3 m/s
        assertEquals("5级", w.getWindGrade(36.0));  // 10.0 m/s
        // 36 km/h (10.0 m/s) is grade 5 and 39 km/h (10.8 m/s) is grade 6, so the border between
        // grades 5 and 6 lies between these speeds.
        assertEquals("6级", w.getWindGrade(39.0));  // 10.8 m/s
        assertEquals("18级", w.getWindGrade(260.0)); // 72.2 m/s
        assertEquals(6, w.getWindGradeNumber(39.0));
    }
}
