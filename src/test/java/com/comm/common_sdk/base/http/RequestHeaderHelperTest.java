/*
 * Checks the headers that RequestHeaderHelper.getHeads builds for a domain name and a request
 * path. These include the Domain-Name that routes the request, an area code, a timestamp with a
 * sign computed over them, and fixed app fields.
 */
package com.comm.common_sdk.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Headers;
import unnamed.SignUtils;

@RunWith(RobolectricTestRunner.class)
public class RequestHeaderHelperTest {

    @Test
    public void headsCarryDomainSignAndAppInfo() {
        // The first argument comes back as Domain-Name. The path takes part only in the sign.
        Headers heads = RequestHeaderHelper.getInstance().getHeads("weather", "/weatapi/x");

        assertEquals("weather", heads.get("Domain-Name"));
        String area = heads.get("area-code"); // the current city's, else c1101
        assertFalse(area.isEmpty());
        String ts = heads.get("timestamp");
        // The signed string joins areaCode, timestamp, the key and the path with commas, in that
        // order. A change of order or of any field changes the expected sign.
        assertEquals(SignUtils.sign("areaCode=" + area + ",timestamp=" + ts + ",secret=YOUR_AUTH_KEY,path=/weatapi/x"), heads.get("sign"));
        // These fixed values come from the app's build settings for this test run.
        assertEquals("xwtq_guanwang", heads.get("channel-parent"));
        assertEquals("1.0.0", heads.get("version"));
        assertEquals("com.alviria.mach", heads.get("package-name"));
        assertEquals("1104", heads.get("app-id"));
        // Only checked to be present and non-empty, since the value differs between devices.
        assertFalse(heads.get("uuid").isEmpty());
    }
}
