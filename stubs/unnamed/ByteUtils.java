// Stand-in for okio's/OkHttp's empty byte array constant (minified as ByteUtils).
package unnamed;

public final class ByteUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ByteUtils() {
    }

    /** The value of a hexadecimal digit, or -1 when c is not one. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }
}
