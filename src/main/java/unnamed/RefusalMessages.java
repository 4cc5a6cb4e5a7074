package unnamed;

import com.minotia.phone.R;

/**
 * The texts shown for duty refusals.
 */
public final class RefusalMessages {
    /** The clock time an off-duty period ends, as the duty bar shows it (24 h). */
    public static final java.time.format.DateTimeFormatter dateFormatter = java.time.format.DateTimeFormatter.ofPattern("HH:mm");

    /** The clock time an off-duty period ends, as the settings' radio group shows it (FlowRunner). */
    public static final java.time.format.DateTimeFormatter formatter = dateFormatter;

    private RefusalMessages() {
    }

    /** Which off-duty row heads the settings' radio group for this policy and duty status. */
    public static DutySchedule schedule(uniffi.minotia_client_sdk.OffDutyPolicyUi policy, DutyState duty) {
        return new DutySchedule(policy, duty);
    }

    /** What the off-duty policy sheet shows for this policy and duty status. */
    public static OffDutyHolder holderFor(uniffi.minotia_client_sdk.OffDutyPolicyUi policy, DutyState duty) {
        return new OffDutyHolder(policy, duty);
    }

    /** The toast text for a refused duty change, as a string resource (Toast.makeText reads it). */
    public static int messageFor(RefusalReason reason) {
        switch (reason) {
            case NOT_ALLOWED:
                return R.string.duty_refused_not_allowed;
            case EMERGENCY_ACTIVE:
                return R.string.duty_refused_emergency;
            case SERVER_UNAVAILABLE:
                return R.string.duty_refused_server;
            default:
                return R.string.duty_refused_unavailable;
        }
    }
}
