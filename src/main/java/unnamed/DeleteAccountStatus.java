package unnamed;

/** The account deletion request is on its way (the same state as SettledState). */
public abstract class DeleteAccountStatus implements AccountState {
    public static final DeleteAccountStatus INSTANCE = SettledState.INSTANCE;

    DeleteAccountStatus() {
    }
}
