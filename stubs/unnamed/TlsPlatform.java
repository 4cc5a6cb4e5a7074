// Stand-in for okhttp3.internal.platform.Platform as some subclasses name its methods (minified as TlsPlatform); one class with Platform.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * The same platform, for subclasses that override configureSocket, selectedProtocol,
 * newSslContext and defaultTrustManager: Platform's methods run through them.
 */
public abstract class TlsPlatform extends Platform {
    public void configureSocket(SSLSocket socket, String hostname, List protocols) {
    }

    public String selectedProtocol(SSLSocket socket) {
        return null;
    }

    public SSLContext newSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public X509TrustManager defaultTrustManager() {
        return super.platformTrustManager();
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        configureSocket(socket, hostname, protocols);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return selectedProtocol(socket);
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        return newSslContext();
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        return defaultTrustManager();
    }
}
