// Stand-in for the messenger host's Utilities: parseInt reads the first whole number in a text,
// 0 when there is none.
package org.telegram.messenger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utilities {
    /** the host's global queue */
    public static final DispatchQueue d = new DispatchQueue("globalQueue");
    private static final Pattern NUMBER = Pattern.compile("-?[0-9]+");

    public static byte[] sha1(byte[] data) {
        return digest("SHA-1", data);
    }

    public static byte[] sha256(byte[] data) {
        return digest("SHA-256", data);
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return java.security.MessageDigest.getInstance(algorithm).digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Integer parseInt(CharSequence value) {
        if (value == null) {
            return 0;
        }
        Matcher matcher = NUMBER.matcher(value);
        if (!matcher.find()) {
            return 0;
        }
        try {
            return Integer.parseInt(matcher.group());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // bytesToHex under its short name.
    public static String f(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
