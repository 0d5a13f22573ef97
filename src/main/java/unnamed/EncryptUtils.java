/*
 * Computes an HmacSHA256 over the UTF-8 bytes of key and content and turns the digest into text
 * through SignUtils.hex.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    /** HmacSHA256 of {@code content} keyed with {@code key}, as lower-case hex. */
    public static String encryptString(String key, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return SignUtils.hex(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, such as a null key or content, returns an empty string instead of
            // throwing.
            return "";
        }
    }
}
