package unnamed;

import java.time.format.DateTimeFormatter;

import uniffi.minotia_client_sdk.OffDutyPolicyUi;

/** The duty panel's texts: the time a member is back on duty is shown as a clock time (HH:mm). */
public final class DutyTexts {
    public static final DateTimeFormatter TIME_FORMAT = TimeFormats.SHORT_TIME;

    private DutyTexts() {
    }

    public static OffDutyInfo offDutyInfo(OffDutyPolicyUi policy, DutyState state) {
        return new OffDutyInfo(policy, state);
    }
}
