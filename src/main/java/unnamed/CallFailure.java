package unnamed;

import java.util.Objects;

/** The core refused the request; message is shown as given. */
public final class CallFailure extends CallResult {
    public final String message;

    public CallFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallFailure && Objects.equals(message, ((CallFailure) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "CallFailure(" + message + ")";
    }
}
