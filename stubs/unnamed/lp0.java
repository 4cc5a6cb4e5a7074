// Stand-in for androidx.compose.ui.unit.DensityImpl (minified as lp0): a density and a font scale (all in FloatValue).
package unnamed;

public final class lp0 extends FloatValue {
    public lp0(float density, float fontScale) {
        super(density, fontScale);
    }
}
