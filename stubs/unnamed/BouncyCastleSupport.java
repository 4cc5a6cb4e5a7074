// Stand-in for okhttp3.internal.platform.BouncyCastlePlatform's companion (named BouncyCastleSupport): isSupported is
// whether BouncyCastle's JSSE provider is on the class path.
package unnamed;

public final class BouncyCastleSupport {
    public static final boolean isSupported;

    static {
        boolean found;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleSupport.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException e) {
            found = false;
        }
        isSupported = found;
    }

    private BouncyCastleSupport() {
    }
}
