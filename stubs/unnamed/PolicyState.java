// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl made with a policy (named PolicyState;
// mutableStateOf(value, policy)): the structural policy is the state's own rule.
package unnamed;

public class PolicyState extends ParcelableMutableState {
    public final SharedPolicies policy;

    public PolicyState(Object value, SharedPolicies policy) {
        super(value);
        this.policy = policy;
    }
}
