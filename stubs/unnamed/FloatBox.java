// Stand-in for androidx.compose.ui.unit.Dp, boxed (minified as FloatBox): a is the value; g(value) is the unboxed value.
package unnamed;

public final class FloatBox {
    public final float a;
    // Also under this name: kotlin.jvm.internal.Ref.FloatRef (ValueSync's current offset), whose value is value.
    public float value;

    public FloatBox(float value) {
        a = value;
    }

    public FloatBox() {
        a = 0.0f;
    }

    public static float g(float value) {
        return value;
    }
}
