package unnamed;

/** The watch message sent when the user signs out: the "clear" message, so the watch drops its state. */
public final class SignOutReason {
    public static final ClearEvent signOut = ClearEvent.INSTANCE;

    private SignOutReason() {
    }
}
