// Stand-in for androidx.compose.ui.unit.Density as DropdownMenu reads LocalDensity (named DensityInfo); FloatValue (the
// provided density) implements it.
package unnamed;

public interface DensityInfo {
    float density();
}
