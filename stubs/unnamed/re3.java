// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified as re3; the instance is a): weight a.
package unnamed;

public final class re3 {
    public static final re3 a = new re3();

    public WeightModifier a(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(weight, fill);
    }
}
