// Stand-in for androidx.compose.ui.unit.Dp, boxed (minified as FloatBox): a is the value; g(value) is the unboxed value.
package unnamed;

public final class FloatBox {
    public final float a;

    public FloatBox(float value) {
        a = value;
    }

    public static float g(float value) {
        return value;
    }
}
