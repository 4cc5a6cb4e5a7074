// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (minified as AdapterFactory; also TlsAdapterFactory).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface AdapterFactory extends TlsAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter createSocketAdapter(SSLSocket socket);

    @Override
    default boolean isSupported(SSLSocket socket) {
        return matchesSocket(socket);
    }

    @Override
    default TlsSocketAdapter create(SSLSocket socket) {
        return createSocketAdapter(socket);
    }
}
