// Stand-in for kotlin's error() as the Glance layout conversion calls it (minified as ElementErrors).
package unnamed;

public final class ElementErrors {
    private ElementErrors() {
    }

    public static void fail(String prefix, String name) {
        throw new IllegalArgumentException(prefix + name);
    }
}
