package unnamed;

import java.util.Objects;

/**
 * The duty state: whether the user is off duty, until when (epoch ms, null for no end), and
 * whether emergency alerts still come through while off duty. DEFAULT is on duty with alerts.
 * Callers read each part under several names; each group of names below is one part.
 */
public final class DutyState {
    public static final DutyState DEFAULT = new DutyState(false, null, true);

    /** True while off duty. */
    public final boolean offDuty, active;
    /** When off duty ends, or null. */
    public final Long until, untilMs, backAtMs, returnAt, endTime, expiresAt;
    /** Whether emergency alerts come through while off duty. */
    public final boolean emergencies, alertsOn, onDuty, cleared, alertsEnabled;

    public DutyState(boolean offDuty, Long until, boolean emergencies) {
        this.offDuty = this.active = offDuty;
        this.until = this.untilMs = this.backAtMs = this.returnAt = this.endTime = this.expiresAt = until;
        this.emergencies = this.alertsOn = this.onDuty = this.cleared = this.alertsEnabled = emergencies;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DutyState)) {
            return false;
        }
        DutyState that = (DutyState) other;
        return offDuty == that.offDuty && Objects.equals(until, that.until) && emergencies == that.emergencies;
    }

    @Override
    public int hashCode() {
        return Objects.hash(offDuty, until, emergencies);
    }

    @Override
    public String toString() {
        return "DutyState(offDuty=" + offDuty + ", until=" + until + ", emergencies=" + emergencies + ")";
    }
}
