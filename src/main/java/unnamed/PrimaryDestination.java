package unnamed;

/**
 * A settings destination with no page of its own that SettingsNavigation passes to its navigator.
 */
public final class PrimaryDestination {
    public static final PrimaryDestination INSTANCE = new PrimaryDestination();

    private PrimaryDestination() {
    }
}
