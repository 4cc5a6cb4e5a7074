package unnamed;

import java.util.Objects;

/** A private call's phase as the call screen words it: ended, with the cause's text if any. */
public final class EndedPhase {
    public final String cause;

    public EndedPhase(String cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EndedPhase && Objects.equals(cause, ((EndedPhase) other).cause);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cause);
    }
}
