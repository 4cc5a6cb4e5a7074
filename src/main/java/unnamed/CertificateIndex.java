/*
 * Finds the certificate that signed a given X.509 certificate, searching a fixed set supplied at
 * construction. The constructor groups certificates by subject principal into insertion-ordered
 * sets. findIssuer narrows the search to the group whose subject equals the child's issuer, then
 * returns the first certificate in that group whose public key verifies the child's signature.
 * Equality and hashing come from that grouping map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * An index used to retrieve issuing certificates.
 */
public final class CertificateIndex implements CertificateSource {
    public final LinkedHashMap certsBySubject;

    public CertificateIndex(X509Certificate... certificates) {
        LinkedHashMap certsBySubject = new LinkedHashMap();
        for (final X509Certificate x509Certificate : certificates) {
            // Grouping depends on X500Principal equality, and each group is a set, so a
            // certificate supplied twice is stored once.
            X500Principal key = x509Certificate.getSubjectX500Principal();
            Object o = certsBySubject.get(key);
            if (o == null) {
                o = new LinkedHashSet();
                certsBySubject.put(key, o);
            }
            ((Set) o).add(x509Certificate);
        }
        this.certsBySubject = certsBySubject;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        final X500Principal issuingSubject = certificate.getIssuerX500Principal();
        final Set maybeCerts = (Set) this.certsBySubject.get(issuingSubject);
        X509Certificate findIssuingCert = null;
        if (maybeCerts == null) {
            return null;
        }
        for (Object candidate : maybeCerts) {
            X509Certificate candidatePublicKey = (X509Certificate) candidate;
            try {
                // verify throws on a wrong key, a bad signature or an unsupported algorithm, and
                // each failure moves on to the next candidate. The result is therefore the first
                // verifying candidate in supply order, or null if none verifies.
                certificate.verify(candidatePublicKey.getPublicKey());
                findIssuingCert = candidatePublicKey;
                break;
            } catch (Exception ignored) { }
        }
        return findIssuingCert;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this
                || o instanceof CertificateIndex && ((CertificateIndex)o).certsBySubject.equals(this.certsBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
