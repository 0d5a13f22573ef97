/*
 * Checks that GZipUtils.decompress takes Base64 text and returns the UTF-8 text inside a gzip
 * payload. When the decoded bytes are not gzip, it returns them as plain text.
 */
package com.comm.common_res.resUtils;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GZipUtilsTest {

    @Test
    public void decompressReadsGzipAndPlainText() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources writes the gzip trailer before toByteArray is
        // read. Without it the payload would be cut short.
        try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
            gz.write("{\"a\":\"晴\"}".getBytes(StandardCharsets.UTF_8));
        }
        // The JSON holds a non-ASCII character, so the round trip also checks that the result is
        // decoded as UTF-8.
        assertEquals("{\"a\":\"晴\"}", GZipUtils.decompress(Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)));
        // not gzip: the text itself
        assertEquals("plain", GZipUtils.decompress(Base64.encodeToString("plain".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)));
    }
}
