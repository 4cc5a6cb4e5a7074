// Stand-in for androidx.glance.unit.Dimension.Wrap: wrap the content.
package unnamed;

public final class WrapDimension extends Dimension {
    public static final WrapDimension INSTANCE = new WrapDimension();

    private WrapDimension() {
    }

    @Override
    public String toString() {
        return "Wrap";
    }
}
