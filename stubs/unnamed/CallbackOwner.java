// Stand-in for androidx.glance.unit.Dimension as AppHelpers types it (named CallbackOwner), with its Fill
// object (fill == FillDimension.INSTANCE).
package unnamed;

public abstract class CallbackOwner extends Dimension {
    public static final CallbackOwner fill = FillDimension.INSTANCE;
}
