// Stand-in for okhttp3.internal.Util (minified as Util).
package unnamed;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }
}
