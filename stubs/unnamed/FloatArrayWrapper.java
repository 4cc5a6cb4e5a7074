// Stand-in for androidx.compose.ui.graphics.Matrix (named FloatArrayWrapper): a 4x4 matrix over 16 floats (value class).
package unnamed;

public final class FloatArrayWrapper {
    public final float[] values;

    public FloatArrayWrapper(float[] values) {
        this.values = values;
    }

    /** Matrix(): the identity matrix's values. */
    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
