// Stand-in for a TLS settings holder of a copied library (renamed): the protocol, key and trust
// managers and random source an SSLContext is set up with; null managers take the platform's.
package config;

import java.security.SecureRandom;

public final class SslConfig {
    public final Object protocol = "TLS";
    public final Object keyManagers = null;
    public final Object trustManagers = null;
    public final Object secureRandom = new SecureRandom();

    public SslConfig(int flags) {
    }
}
