// Stand-in for androidx.compose.ui.unit.Density as the label builder types it (named DensityRef): one interface
// with Density.
package unnamed;

public interface DensityRef extends Density {
}
