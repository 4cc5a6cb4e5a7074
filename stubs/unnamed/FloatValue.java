// Stand-in for androidx.compose.ui.unit.DensityImpl (named FloatValue in some files; lp0 extends it): a density and a font scale.
package unnamed;

public class FloatValue implements ScreenDensity, DensityValue, DensityInfo {
    public final float density;
    public final float fontScale;

    public FloatValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).density == density && ((FloatValue) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
