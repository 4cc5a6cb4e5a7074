// Stand-in for ZXing's pdf417.decoder.BoundingBox (minified as BoundingRegion) as a detection column reads it:
// the first and last image rows the barcode covers.
package unnamed;

public final class BoundingRegion {
    public final int minY;
    public final int maxY;

    public BoundingRegion(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }
}
