// Stand-in for the ads SDK's app signals builder (renamed): the SHA-256 digest of the package name
// and version, and the version as the details value.
package signals;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.ads.mediation.AppSignals;

public final class ResultUtil {
    public static AppSignals collect(Context context, String packageName, String versionCode) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest((packageName + ":" + versionCode).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            hex.append(String.format("%02x", b));
        }
        return new AppSignals(hex.toString(), new AppSignals.Details(Integer.valueOf(versionCode)));
    }
}
