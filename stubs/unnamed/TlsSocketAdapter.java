// Stand-in for okhttp3.internal.platform.android.SocketAdapter (minified as TlsSocketAdapter).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets up ALPN on the sockets of one TLS provider.
 */
public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket socket);
}
