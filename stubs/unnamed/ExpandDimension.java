// Stand-in for androidx.glance.unit.Dimension.Expand: take the remaining space.
package unnamed;

public final class ExpandDimension extends Dimension {
    public static final ExpandDimension INSTANCE = new ExpandDimension();

    private ExpandDimension() {
    }

    @Override
    public String toString() {
        return "Expand";
    }
}
