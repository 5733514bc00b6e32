// Stand-in for a TLS settings holder of a copied library (renamed): the protocol, key and trust
// managers and random source an SSLContext is set up with; null managers take the platform's.
// Its instance also holds the ad server client's user agent and developer key.
package config;

import java.security.SecureRandom;

public final class SslConfig {
    /** The ad server client's settings: its user agent and the developer key it fetches tokens with. */
    public static final SslConfig instance = new SslConfig(0);
    public Object userAgent;
    public String developerKey;

    public final Object protocol = "TLS";
    public final Object keyManagers = null;
    public final Object trustManagers = null;
    public final Object secureRandom = new SecureRandom();

    public SslConfig(int flags) {
    }

    public String getDeveloperKey() {
        return developerKey;
    }
}
