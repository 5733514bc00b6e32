package net.zennora;

import java.util.regex.Pattern;

public final class BssidValidator {
    /**
     * The whole string must be twelve lowercase hex digits. Uppercase or separators fail.
     */
    public static final Pattern BSSID_PATTERN = Pattern.compile("([0-9a-f]{12})");
    public static boolean isValidBssid(String bssid) {
        return BSSID_PATTERN.matcher(bssid).matches();
    }
}
