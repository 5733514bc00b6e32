package security;

import auth.TokenHolder;
import ir.tapsell.sdk.PreferenceStore;

/** The authorization header value: the token in memory, else the one stored under "authorization". */
public class SecureUtil {
    public static String getAuthorization() {
        if (TokenHolder.token == null) {
            TokenHolder.token = PreferenceStore.getInstance().getPreferences().getString("authorization", "");
        }
        return TokenHolder.token;
    }
}
