// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: Modifier.weight inside a Row.
package unnamed;

public final class RowScopeInstance implements RowScope {
    private RowScopeInstance() {
    }

    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public WeightModifier weight(float weight, boolean fill) {
        if (weight <= 0.0f) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill);
    }
}
