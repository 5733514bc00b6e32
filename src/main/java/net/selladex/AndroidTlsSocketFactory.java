/*
 * TLS socket factory that passes a fixed list of TLSv1, TLSv1.1 and TLSv1.2 to the
 * TlsSocketFactory constructor.
 */
package net.selladex;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public class AndroidTlsSocketFactory extends TlsSocketFactory {

  public static final String[] PROTOCOLS = {
    "TLSv1",
    "TLSv1.1",
    "TLSv1.2"
  };

  public AndroidTlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
    super(PROTOCOLS);
  }
}
