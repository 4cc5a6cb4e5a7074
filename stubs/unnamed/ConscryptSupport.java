// Stand-in for OkHttp's ConscryptPlatform.Companion version check (minified as ConscryptSupport).
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    /** Whether the Conscrypt on the class path is 2.1.0 or newer. */
    public static boolean isVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() >= 1;
    }
}
