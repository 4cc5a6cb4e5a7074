package unnamed;

import uniffi.minotia_client_sdk.OffDutyPolicyUi;

/**
 * The off-duty row of the settings' radio group (RefusalMessages.schedule, drawn by
 * ChannelSetupAction): while off duty the row with its alert line (detailed); on duty, the plain
 * off-duty row when the agency's policy lets this member go off duty (simple); else no row.
 */
public final class DutySchedule extends HeaderMode {
    public DutySchedule(OffDutyPolicyUi policy, DutyState duty) {
        super(duty.offDuty, !duty.offDuty && policy != null && policy.getAllowed());
    }
}
