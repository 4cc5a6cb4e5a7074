// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (minified as PlacementScopeBase): the
// scope children are placed in, with its density, layout direction and ruler values.
package unnamed;

public abstract class PlacementScopeBase implements DensityScale {
    /** A ruler's value here; NaN when the scope has none. */
    public float computeFloat(RulerLine line) {
        return Float.NaN;
    }

    public abstract float fontScaleValue();

    public abstract float densityValue();

    /** The width of the parent the children are placed in. */
    public abstract int rootDepth();

    public abstract LayoutDirection layoutDirection();

    @Override
    public float density() {
        return densityValue();
    }

    @Override
    public float fontScale() {
        return fontScaleValue();
    }
}
