// Stand-in for static helpers R8 merged into one class (minified as Analytics); here Play
// services' Preconditions (checkState, checkNotNull, checkNotEmpty) and Compose's float lerp.
package unnamed;

public final class Analytics {
    private Analytics() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return name;
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
