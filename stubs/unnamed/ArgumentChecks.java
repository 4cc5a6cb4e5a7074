// Stand-in for Kotlin's require(false) { message } failure (named ArgumentChecks.fail): throws IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
