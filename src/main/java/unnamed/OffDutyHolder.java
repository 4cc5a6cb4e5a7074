package unnamed;

import uniffi.minotia_client_sdk.OffDutyPolicyUi;

/**
 * What the off-duty policy sheet shows, made fresh on each composition
 * (RefusalMessages.holderFor): the policy (null when the core gave none), the duty status, and
 * state, whether the radio is off duty now.
 */
public final class OffDutyHolder {
    public final OffDutyPolicyUi policy;
    public final DutyState duty;
    public final Boolean state;

    public OffDutyHolder(OffDutyPolicyUi policy, DutyState duty) {
        this.policy = policy;
        this.duty = duty;
        this.state = duty.offDuty;
    }
}
