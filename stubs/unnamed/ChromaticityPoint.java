// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (named ChromaticityPoint): a CIE xy chromaticity.
package unnamed;

public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point as XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
