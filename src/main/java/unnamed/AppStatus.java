package unnamed;

/** The status the update prompt shows under its buttons, or null for none. */
public final class AppStatus {
    public static volatile StatusInfo current;

    private AppStatus() {
    }
}
