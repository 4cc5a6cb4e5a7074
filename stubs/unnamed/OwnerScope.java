// Stand-in for androidx.compose.ui.unit.Density as LayoutNodeKt's DefaultDensity is typed (named OwnerScope):
// one interface with Density; DensityValues implements it.
package unnamed;

public interface OwnerScope extends DensityScale {
}
