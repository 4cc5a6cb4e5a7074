package unnamed;

/** The account deletion request failed (as the deletion task reports it). */
public final class AccountDeleteFailed extends FailedState {
    public AccountDeleteFailed(int messageRes) {
        super(messageRes);
    }
}
