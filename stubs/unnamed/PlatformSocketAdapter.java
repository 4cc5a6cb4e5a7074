// Stand-in for okhttp3.internal.platform.android.BouncyCastleSocketAdapter (minified as PlatformSocketAdapter).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * ALPN for BouncyCastle JSSE sockets. BouncyCastle's provider isn't on the class path, so no socket
 * is one of its sockets and there is nothing to set up.
 */
public final class PlatformSocketAdapter implements SocketAdapter {
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }
}
