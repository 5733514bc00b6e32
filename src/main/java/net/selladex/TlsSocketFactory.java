/*
 * SSL socket factory that builds its own SSLContext from SslConfig(0) and delegates socket
 * creation and cipher-suite queries to that context's factory. Every createSocket overload casts
 * the delegate's socket to SSLSocket and passes it through applyProtocols before returning it. As
 * a result, the protocol list given to the constructor is applied the same way whichever overload
 * a caller uses.
 */
package net.selladex;

import app.util.ObjectArrays;

import config.SslConfig;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class TlsSocketFactory extends SSLSocketFactory {

  public final String[] protocols;

  public final SSLSocketFactory delegate;

  /**
   * Protocols are stored as given, and SSLContext's checked exceptions propagate if the configured
   * protocol or key material cannot be used.
   */
  public TlsSocketFactory(String... protocols) throws KeyManagementException, NoSuchAlgorithmException {
    this.protocols = protocols;
    SslConfig config = new SslConfig(0);
    // The context protocol comes from the config, separately from the protocols enabled on each
    // socket.
    SSLContext sc = SSLContext.getInstance((String) config.protocol);
    sc.init((KeyManager[]) config.keyManagers, (TrustManager[]) config.trustManagers, (SecureRandom) config.secureRandom);
    delegate = sc.getSocketFactory();
  }

  public final void applyProtocols(SSLSocket socket) {
    // When no protocols were given, as with DefaultTlsSocketFactory's empty array, the socket
    // keeps the delegate's defaults.
    if (ObjectArrays.hasElements(protocols)) {
      socket.setEnabledProtocols(protocols);
    }
  }

  @Override
  public Socket createSocket() throws IOException {
    // The unconnected socket gets its protocols before any connect, so they govern its later
    // handshake.
    SSLSocket socket = (SSLSocket) delegate.createSocket();
    applyProtocols(socket);
    return socket;
  }

  @Override
  public String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
    // Layers TLS over an existing connected socket; autoClose decides whether closing the TLS
    // socket also closes the underlying one.
    SSLSocket sslSocket = (SSLSocket) delegate.createSocket(socket, host, port, autoClose);
    applyProtocols(sslSocket);
    return sslSocket;
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);
    applyProtocols(socket);
    return socket;
  }

  @Override
  public Socket createSocket(String host, int port,
                             InetAddress local_address, int local_port) throws IOException {
    SSLSocket socket = (SSLSocket) delegate.createSocket(host, port, local_address, local_port);
    applyProtocols(socket);
    return socket;
  }

  @Override
  public Socket createSocket(InetAddress host, int port)
    throws IOException {
    SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);
    applyProtocols(socket);
    return socket;
  }

  @Override
  public Socket createSocket(InetAddress address, int port,
                             InetAddress localAddress, int localPort) throws IOException {

    SSLSocket socket = (SSLSocket) delegate.createSocket(address, port, localAddress, localPort);
    applyProtocols(socket);
    return socket;
  }

}
