// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (minified as TlsAdapterFactory).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsAdapterFactory {
    boolean isSupported(SSLSocket socket);

    TlsSocketAdapter create(SSLSocket socket);
}
