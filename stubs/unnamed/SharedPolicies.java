// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as some files type it (named SharedPolicies):
// DEFAULT_POLICY is structuralEqualityPolicy (EqualityPolicy.structural, a SharedPolicies). REUSE_POLICY is
// the slot reuse policy a SubcomposeLayoutState is made with (SubcomposeSlotReusePolicy(0): keep no slots).
package unnamed;

public class SharedPolicies {
    public static final SharedPolicies DEFAULT_POLICY = EqualityPolicy.structural;
    public static final Object REUSE_POLICY = Integer.valueOf(0);
}
