// Stand-in for androidx.compose.ui.unit.Density as some files read it (DensityValue.getDensity); FloatValue (lp0) implements it.
package unnamed;

public interface DensityValue {
    float getDensity();
}
