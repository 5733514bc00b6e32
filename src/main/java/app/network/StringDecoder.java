/*
 * Base64-decodes a string rounds times by recursion, with flag 2 (NO_WRAP) and
 * CharsetConstants.charset; zero rounds returns the input unchanged, and any failure in any round
 * returns the fixed string "robin".
 */
package app.network;

import android.util.Base64;

import qa.CharsetConstants;

public class StringDecoder {

    public static String decodeRepeated(String encoded, int rounds) {
        if (rounds == 0) {
            return encoded;
        }
        try {
            byte[] bytes = Base64.decode(encoded, 2);
            String decoded = new String(bytes, CharsetConstants.charset);
            return decodeRepeated(decoded, rounds - 1);
        } catch (Exception e) {
            return "robin";
        }
    }
}
