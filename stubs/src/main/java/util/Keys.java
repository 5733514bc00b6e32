// Stand-in for the install API's key helper (renamed): a key and its suffix joined with a colon.
package util;

public final class Keys {
    public static String join(String key, String suffix) {
        return key + ":" + suffix;
    }
}
