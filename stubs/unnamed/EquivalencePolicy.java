// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (minified as EquivalencePolicy): when two values of a state count as the same.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
