// Stand-in for okhttp3.internal.platform.android.ConscryptSocketAdapter (minified as ConscryptAdapter).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * ALPN for Conscrypt sockets: session tickets on, and every protocol but HTTP/1.0 offered.
 */
public final class ConscryptAdapter implements TlsSocketAdapter {
    @Override
    public boolean isSupported() {
        return ConscryptSocketAdapter.conscryptAvailable;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        if (!matchesSocket(socket)) {
            return;
        }
        Conscrypt.setUseSessionTickets(socket, true);
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(((Protocol) protocol).protocol);
            }
        }
        Conscrypt.setApplicationProtocols(socket, names.toArray(new String[0]));
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }
}
