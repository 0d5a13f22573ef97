/*
 * Turns response bytes into UTF-8 text, inflating them first when they carry the gzip header.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class GzipTextDecoder {

    /** The UTF-8 text of the bytes, inflated first when they start with the gzip magic. */
    public static String decode(byte[] bytes) throws IOException {
        // Fewer than two bytes cannot hold the magic pair, so such input is decoded as plain text
        // without inflating.
        if (bytes.length < 2 || bytes[0] != (byte) 0x1f || bytes[1] != (byte) 0x8b) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        try (InputStream in = new GZIPInputStream(new java.io.ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies in 4 KB chunks until read stops returning a positive count, which is -1 at
            // the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
