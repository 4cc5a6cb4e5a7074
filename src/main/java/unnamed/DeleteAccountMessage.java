package unnamed;

/** The account deletion request could not be sent (no live core). */
public final class DeleteAccountMessage extends FailedState {
    public DeleteAccountMessage(int messageRes) {
        super(messageRes);
    }
}
