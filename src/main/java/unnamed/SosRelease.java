package unnamed;

/**
 * The SOS key was let go: the one event RadioReceiver hands to the SOS listeners on
 * android.intent.action.SOS.up.
 */
public final class SosRelease {
    public static final SosRelease INSTANCE = new SosRelease();

    private SosRelease() {
    }

    @Override
    public String toString() {
        return "SosRelease";
    }
}
