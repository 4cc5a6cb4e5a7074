// Stand-in for androidx.compose.ui.unit.DensityImpl: the screen density and font scale HostView provides through LocalDensity.
package unnamed;

public final class DensityImpl implements Density {
    final float density;
    final float fontScale;

    public DensityImpl(float density, float fontScale) {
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
}
