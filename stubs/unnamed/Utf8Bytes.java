// Stand-in for protobuf-lite's Utf8.DecodeUtil.isNotTrailingByte (minified as Utf8Bytes.isContinuation):
// the decoder rejects a sequence when a byte meant to continue it is not a 10xxxxxx byte.
package unnamed;

public final class Utf8Bytes {
    private Utf8Bytes() {
    }

    public static boolean isContinuation(byte b) {
        return b > (byte) 0xBF;
    }
}
