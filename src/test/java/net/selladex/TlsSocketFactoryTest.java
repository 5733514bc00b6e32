/*
 * Checks that two client TLS socket factories can open a connection to a local TLS server and
 * exchange data. echoOnce loads a server key from server.p12, listens on a free loopback port, and
 * answers one byte with that byte plus one on a separate thread while the client sends 41 and
 * expects 42. The test sets the JVM trust-store properties to trust.p12 around both calls and
 * clears them in finally.
 */
package net.selladex;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;

/** The TLS socket factories the HTTP clients use reach a local TLS server and talk through it. */
public class TlsSocketFactoryTest {

    private static int echoOnce(SSLSocketFactory factory) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = TlsSocketFactoryTest.class.getResourceAsStream("/tls/server.p12")) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(kmf.getKeyManagers(), null, null);
        // Port 0 picks any free port, the backlog is 1 and only the loopback address is bound.
        try (SSLServerSocket ss = (SSLServerSocket) server.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Accepting on its own thread lets the client connect and handshake from this thread;
            // server errors are swallowed, so the client then reads something other than 42.
            Thread t = new Thread(() -> {
                try (Socket s = ss.accept()) {
                    int b = s.getInputStream().read();
                    // read returns -1 at end of stream, so a closed connection would make the
                    // server write 0.
                    s.getOutputStream().write(b + 1);
                    s.getOutputStream().flush();
                } catch (Exception ignored) {
                }
            });
            t.start();
            try (SSLSocket socket = (SSLSocket) factory.createSocket("127.0.0.1", ss.getLocalPort())) {
                socket.getOutputStream().write(41);
                socket.getOutputStream().flush();
                int answer = socket.getInputStream().read();
                // The join is capped at 5 seconds so a stuck server thread cannot hang the test.
                t.join(5000);
                return answer;
            }
        }
    }

    @Test
    public void bothFactoriesConnectToLocalTlsServer() throws Exception {
        String path = TlsSocketFactoryTest.class.getResource("/tls/trust.p12").getPath();
        // These properties point the JVM's default trust store at trust.p12, which the factories
        // are expected to rely on to accept the server's certificate.
        System.setProperty("javax.net.ssl.trustStore", path);
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        try {
            assertEquals(42, echoOnce(new DefaultTlsSocketFactory()));
            assertEquals(42, echoOnce(new AndroidTlsSocketFactory()));
        } finally {
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            System.clearProperty("javax.net.ssl.trustStoreType");
        }
    }
}
