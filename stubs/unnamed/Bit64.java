// Stand-in for protobuf-lite's UnsafeUtil (minified as Bit64): byte-array reads and writes at a long
// position. Without sun.misc.Unsafe the array base offset is 0 and positions are array indexes.
package unnamed;

public final class Bit64 {
    public static final long arrayBaseOffset = 0L;

    private Bit64() {
    }

    public static byte getByte(byte[] target, long position) {
        return target[(int) position];
    }

    public static void putByte(byte[] target, long position, byte value) {
        target[(int) position] = value;
    }

    /** The eight bytes at the position as a little-endian long (as Unsafe reads them on the platform). */
    public static long getLong(long position, byte[] target) {
        int index = (int) position;
        long value = 0L;
        for (int i = 7; i >= 0; i--) {
            value = value << 8 | (target[index + i] & 0xffL);
        }
        return value;
    }
}
