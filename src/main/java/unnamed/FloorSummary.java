package unnamed;

import java.util.Objects;

/**
 * The live summary of the radio: its phase, the label (the talker while receiving, else the
 * channel), the short subtitle, and since when the emergency chronometer runs. Callers read each
 * part under several names; each group of names below is one part.
 */
public final class FloorSummary {
    public final RadioPhase phase, state;
    public final String label;
    public final String subtitle, chip;
    public final Long timerStart, emergencySince;

    public FloorSummary(RadioPhase phase, String label, String subtitle, Long timerStart) {
        this.phase = this.state = phase;
        this.label = label;
        this.subtitle = this.chip = subtitle;
        this.timerStart = this.emergencySince = timerStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloorSummary)) {
            return false;
        }
        FloorSummary that = (FloorSummary) other;
        return phase == that.phase && Objects.equals(label, that.label) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(timerStart, that.timerStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, label, subtitle, timerStart);
    }
}
