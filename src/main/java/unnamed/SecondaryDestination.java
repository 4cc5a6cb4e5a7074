package unnamed;

/**
 * A settings destination with no page of its own that SettingsNavigation passes to its navigator.
 */
public final class SecondaryDestination {
    public static final SecondaryDestination INSTANCE = new SecondaryDestination();

    private SecondaryDestination() {
    }
}
