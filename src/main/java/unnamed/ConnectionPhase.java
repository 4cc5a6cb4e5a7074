package unnamed;

/** The sign-in modes under the name the activities compare RadioState.connectionPhase with: the AuthMode values themselves. */
public final class ConnectionPhase {
    public static final AuthMode NONE = AuthMode.NONE;
    public static final AuthMode ACCOUNT = AuthMode.ACCOUNT;
    public static final AuthMode KEY_ONLY = AuthMode.KEY_ONLY;
    public static final AuthMode TOKEN = AuthMode.TOKEN;

    private ConnectionPhase() {
    }
}
