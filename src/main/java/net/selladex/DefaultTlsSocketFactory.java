/*
 * Passes no protocols, so sockets keep the delegate context's default enabled protocols.
 */
package net.selladex;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public class DefaultTlsSocketFactory extends TlsSocketFactory {
  public DefaultTlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
    super();
  }
}
