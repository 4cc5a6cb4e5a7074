// Stand-in for androidx.glance.unit.Dimension.Dp as UiAndCodecHelpers types it (named ExactDimension); RadiusValue
// is the value (a size in dp).
package unnamed;

public abstract class ExactDimension extends Dimension {
}
