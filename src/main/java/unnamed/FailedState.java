package unnamed;

/** The account deletion request was not sent or was refused; messageRes says why. */
public class FailedState implements AccountState {
    public final int messageRes;

    public FailedState(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedState && messageRes == ((FailedState) other).messageRes;
    }

    @Override
    public int hashCode() {
        return messageRes;
    }
}
