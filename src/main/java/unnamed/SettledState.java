package unnamed;

/**
 * The account deletion request is on its way; no answer yet: the same object as
 * DeleteAccountStatus.INSTANCE (the name the deletion action sets it under). The instance lives in
 * one class only, so neither name can read it before it is made.
 */
public final class SettledState {
    public static final DeleteAccountStatus INSTANCE = DeleteAccountStatus.INSTANCE;

    private SettledState() {
    }
}
