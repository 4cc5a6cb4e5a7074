package unnamed;

/** The last location fix the app has, or null before the first one. */
public final class LocationState {
    public static volatile LocationInfo last;

    private LocationState() {
    }
}
