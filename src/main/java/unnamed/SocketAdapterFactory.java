/*
 * Adapter factory whose matchesSocket returns false for any socket, and which builds a new
 * PlatformSocketAdapter on each createSocketAdapter call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements AdapterFactory {

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = BouncyCastleSupport.isSupported;
        return false;
    }


    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket sslSocket) {
        return new PlatformSocketAdapter();
    }
}
