/*
 * Turns text into a hex SHA-256 signature.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SignUtils {

    /** SHA-256 of the sign text, as lower-case hex. */
    public static String sign(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, a null text included, yields an empty string instead of throwing.
            return "";
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x pads each byte to two digits, so a SHA-256 result has 64 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
