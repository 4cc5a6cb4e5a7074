package unnamed;

/**
 * The account deletion request is on its way; no answer yet (the deletion action's name for it;
 * FlowRunner reads the same object as SettledState.INSTANCE).
 */
public final class DeleteAccountStatus implements AccountState {
    public static final DeleteAccountStatus INSTANCE = new DeleteAccountStatus();

    private DeleteAccountStatus() {
    }
}
