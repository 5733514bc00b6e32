// Stand-in for a TLS settings holder of a copied library (renamed): the protocol, key and trust
// managers and random source an SSLContext is set up with; null managers take the platform's.
// Its instance also holds the ad server client's user agent and developer key.
package config;

import java.security.SecureRandom;

public final class SslConfig {
    /** The ad server client's settings: its user agent and the developer key it fetches tokens with. */
    public static final SslConfig instance = new SslConfig(0);
    /** The user's extra info (nearby wifi) that ad requests carry. */
    public static final InfoProvider infoProvider = new InfoProvider();
    public Object userAgent;
    public String developerKey;

    public final Object protocol = "TLS";
    public final Object keyManagers = null;
    public final Object trustManagers = null;
    public final Object secureRandom = new SecureRandom();

    public SslConfig(int flags) {
    }

    /** Request parameters by name, as the settings transforms add them. */
    public final java.util.Map<String, Object> params = new java.util.HashMap<>();

    public SslConfig copy() {
        SslConfig copy = new SslConfig(0);
        copy.userAgent = userAgent;
        copy.developerKey = developerKey;
        copy.params.putAll(params);
        return copy;
    }

    public void put(String name, Object value) {
        params.put(name, value);
    }

    public String getDeveloperKey() {
        return developerKey;
    }

    public static final class InfoProvider {
        private final ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo userExtraInfo = new ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo();

        public ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo getUserExtraInfo() {
            return userExtraInfo;
        }
    }
}
