package com.alviria.mach;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void resourcesOfTheAppAreLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("天气", app.getString(R.string.app_name));
    }
}
