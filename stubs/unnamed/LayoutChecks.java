// Stand-in for Compose's throwIllegalArgumentException helper (minified as LayoutChecks).
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
