/*
 * Encodes text as UTF-8 bytes in URL-safe Base64 without padding.
 */
package encoding;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Text to URL-safe Base64 without padding.
 */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static String encodeUrlSafe(String text) {
        // "hi" gives "aGk" where standard Base64 gives "aGk="; '+' and '/' become '-' and '_'.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
