// Stand-in for androidx.glance.unit.Dimension.Fill: fill the parent.
package unnamed;

public final class FillDimension extends CallbackOwner {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
