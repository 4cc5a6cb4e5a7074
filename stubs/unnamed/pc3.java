// Stand-in for ZXing's ResultPoint (minified as pc3): a point of interest in the image.
package unnamed;

public final class pc3 {
    public final float a;
    public final float b;

    public pc3(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        return "(" + a + ',' + b + ')';
    }
}
