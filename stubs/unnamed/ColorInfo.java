// Stand-in for androidx.media3.common.ColorInfo: a video's color space, range and transfer (C.COLOR_* values, -1 unset).
package unnamed;

public final class ColorInfo {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorInfo && ((ColorInfo) other).colorSpace == colorSpace
                && ((ColorInfo) other).colorRange == colorRange && ((ColorInfo) other).colorTransfer == colorTransfer;
    }

    @Override
    public int hashCode() {
        return ((527 + colorSpace) * 31 + colorRange) * 31 + colorTransfer;
    }

    @Override
    public String toString() {
        return "ColorInfo(" + colorSpace + ", " + colorRange + ", " + colorTransfer + ")";
    }
}
