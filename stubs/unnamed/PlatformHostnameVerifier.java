// Stand-in for OkHttp's ConscryptPlatform.DisabledHostnameVerifier (minified as PlatformHostnameVerifier).
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Conscrypt's own hostname check, turned off: OkHttp verifies the hostname itself after the
 * handshake.
 */
public final class PlatformHostnameVerifier implements ConscryptHostnameVerifier {
    public static final PlatformHostnameVerifier INSTANCE = new PlatformHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        return true;
    }
}
