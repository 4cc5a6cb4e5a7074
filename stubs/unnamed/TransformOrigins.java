// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Center (named TransformOrigins.DEFAULT): 0.5, 0.5
// packed as two floats.
package unnamed;

public final class TransformOrigins {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
