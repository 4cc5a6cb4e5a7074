// Stand-in for ZXing's BitArray (minified as vq): one row of black (set) and white (unset) pixels.
package unnamed;

public final class vq {
    private int[] bits;
    /** The number of bits. */
    public final int B;

    public vq(int size) {
        this.B = size;
        this.bits = new int[(size + 31) / 32];
    }

    public boolean a(int i) {
        return (bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public void d(int i) {
        bits[i / 32] |= 1 << (i & 31);
    }

    /** The index of the first set bit at or after from, or B if none. */
    public int b(int from) {
        int i = from;
        while (i < B && !a(i)) {
            i++;
        }
        return Math.min(i, B);
    }

    /** The index of the first unset bit at or after from, or B if none. */
    public int c(int from) {
        int i = from;
        while (i < B && a(i)) {
            i++;
        }
        return Math.min(i, B);
    }

    /** True when every bit in [start, end) has the given value. */
    public boolean e(int start, int end, boolean value) {
        for (int i = start; i < end; i++) {
            if (a(i) != value) {
                return false;
            }
        }
        return true;
    }

    /** Reverses the order of the bits. */
    public void f() {
        int[] reversed = new int[bits.length];
        for (int i = 0; i < B; i++) {
            if (a(B - 1 - i)) {
                reversed[i / 32] |= 1 << (i & 31);
            }
        }
        bits = reversed;
    }
}
