package unnamed;

/** The account deletion request is on its way; no answer yet. */
public final class SettledState extends DeleteAccountStatus {
    public static final SettledState INSTANCE = new SettledState();

    private SettledState() {
    }
}
