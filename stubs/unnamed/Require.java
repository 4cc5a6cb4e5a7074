// Stand-in for kotlin's require() failure (throws IllegalArgumentException with the message), named Require in some files.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
