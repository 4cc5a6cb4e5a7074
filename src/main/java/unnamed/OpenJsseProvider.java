/*
 * TLS platform backed by the OpenJSSE security provider. SSL contexts are requested for TLSv1.3
 * from that provider, and the default trust manager comes from the provider's TrustManagerFactory.
 * Socket configuration does nothing and no selected protocol is reported. OPENJSSE_AVAILABLE
 * records, once when the class loads, whether the OpenJSSE class can be found.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseProvider extends TlsPlatform {
    public static final boolean OPENJSSE_AVAILABLE;
    public final Provider provider = new OpenJSSE();

    public OpenJsseProvider() {
    }

    @Override
    public final void configureSocket(SSLSocket sSLSocket, String str, List list) {
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) {
        // Returns null in every case, so no protocol is ever reported for the socket.
        return null;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLSv1.3", this.provider);
        sslContext.getClass();
        return sslContext;
    }

    @Override
    public final X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory fall back to its default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Only a single X509TrustManager is accepted. An empty array, several managers or
            // another type goes to ErrorLog.fail with the array's text.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    return (X509TrustManager) trustManager;
                }
            }
            String string = Arrays.toString(trustManagers);
            string.getClass();
            ErrorLog.fail("Unexpected default trust managers: ".concat(string));
            return null;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions such as NoSuchAlgorithmException, is
            // rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        boolean z;
        try {
            // Passing false for initialize only locates the class without running its static
            // setup, and the lookup uses IconResource's class loader.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, IconResource.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
            // A class that cannot be found leaves the flag false.
            z = false;
        }
        OPENJSSE_AVAILABLE = z;
    }
}
