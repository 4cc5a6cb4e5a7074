// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.Size (minified as PixelSize).
package unnamed;

/**
 * A width and height in pixels.
 */
public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PixelSize)) {
            return false;
        }
        PixelSize that = (PixelSize) other;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
