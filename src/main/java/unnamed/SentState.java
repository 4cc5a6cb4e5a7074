package unnamed;

import java.util.Objects;

/** The account deletion request was taken; reference is the request's number to follow it by. */
public class SentState implements AccountState {
    public final String reference;

    public SentState(String reference) {
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SentState && Objects.equals(reference, ((SentState) other).reference);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reference);
    }
}
