/*
 * Holds a shared hostname verifier and an SSL socket factory that is chosen once, when the class
 * is loaded. The Android variant is used when the VM name matches dalvik, and the default variant
 * is used otherwise.
 */
package net.selladex;

import cn.hutool.http.HttpException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocketFactory;

import text.StringUtils;

public class HttpsSupport {

  public static final AllowAllHostnameVerifier ALLOW_ALL_VERIFIER = new AllowAllHostnameVerifier();

  public static SSLSocketFactory socketFactory;

  static {
    try {
      if (StringUtils.equals("dalvik", System.getProperty("java.vm.name"), true))
        socketFactory = new AndroidTlsSocketFactory();
      else
        socketFactory = new DefaultTlsSocketFactory();
    } catch (KeyManagementException | NoSuchAlgorithmException e) {
      // Setup failures surface as an unchecked HttpException while the class is being initialized.
      throw new HttpException(e);
    }
  }
}
