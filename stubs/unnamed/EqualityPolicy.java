// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (named EqualityPolicy): when a state write counts
// as a change. structural = equals(), the stand-in state's own rule.
package unnamed;

import java.util.Objects;

public final class EqualityPolicy extends SharedPolicies {
    public static final EqualityPolicy structural = new EqualityPolicy();

    private EqualityPolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
