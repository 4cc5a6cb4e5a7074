// Stand-in for ZXing's BitMatrix (minified as BitMatrix): a two-dimensional grid of bits, set meaning black.
package unnamed;

public final class BitMatrix {
    /** Width in bits. */
    public final int width;
    /** Height in bits. */
    public final int B;
    /** Ints per row. */
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.B = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    /** get: whether the bit at (x, y) is set. */
    public boolean b(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }
}
