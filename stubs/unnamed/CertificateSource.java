// Stand-in for OkHttp's TrustRootIndex (minified as CertificateSource): finds the trusted certificate that issued one.
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateSource {
    /** The trusted certificate that signed the certificate, or null. */
    X509Certificate findIssuer(X509Certificate certificate);
}
