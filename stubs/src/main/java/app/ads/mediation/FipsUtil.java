// Stand-in for the crypto library's FIPS helper (Tink, not served) under the name the copied code
// uses: this build is no FIPS build, so FIPS-only mode is never on.
package app.ads.mediation;

import java.util.logging.Logger;

public final class FipsUtil {
    public static final Logger logger = Logger.getLogger(FipsUtil.class.getName());

    public static boolean isAvailable() {
        return false;
    }
}
