// Stand-in for androidx.compose.runtime.ComposerKt's runtime checks (minified as ComposeChecks).
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** runtimeCheck failed: an internal error of the composition. */
    public static void check(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** composeImmediateRuntimeError. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
