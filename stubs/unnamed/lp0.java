// Stand-in for androidx.compose.ui.unit.DensityImpl (minified as lp0): a density and a font scale.
package unnamed;

public final class lp0 implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public lp0(float density, float fontScale) {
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
    public boolean equals(Object other) {
        return other instanceof lp0 && ((lp0) other).density == density && ((lp0) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
