package unnamed;

import uniffi.minotia_client_sdk.OffDutyPolicyUi;

/** What the duty panel shows about going off duty: the agency's off-duty policy and the duty state now. */
public final class OffDutyInfo {
    public final OffDutyPolicyUi policy;
    public final DutyState state;

    public OffDutyInfo(OffDutyPolicyUi policy, DutyState state) {
        this.policy = policy;
        this.state = state;
    }

    /** Whether the agency lets this member go off duty (false while no policy is known). */
    public boolean allowed() {
        return policy != null && policy.getAllowed();
    }
}
