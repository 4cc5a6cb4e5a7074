// Stand-in for okhttp3.internal.platform.Platform (minified as Platform), with the app's device flag that shares the name.
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS platform OkHttp runs on: how it makes SSL contexts and trust managers and how it sets
 * up ALPN on a socket. This base uses the JVM's default provider and does no ALPN.
 */
public abstract class Platform {
    /** Whether the device is a Siyata handset (the app's own flag under this minified name). */
    public static boolean siyataDevice;

    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public SSLSocketFactory newSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = createSslContext();
            context.init(null, new TrustManager[] {trustManager}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new AssertionError("No System TLS: " + e, e);
        }
    }

    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] managers = factory.getTrustManagers();
            if (managers.length == 1 && managers[0] instanceof X509TrustManager) {
                return (X509TrustManager) managers[0];
            }
            throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(managers));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
