/*
 * Supplies a Conscrypt-backed TLS adapter, and reports support only when Conscrypt is available
 * and the given socket is a Conscrypt socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements TlsAdapterFactory {

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.conscryptAvailable && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final TlsSocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptAdapter();
    }
}
