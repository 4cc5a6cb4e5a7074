// Stand-in for kotlin's NoWhenBranchMatchedException throw helpers (named Assertions here; the same
// helpers as ExhaustiveGuard).
package unnamed;

public final class Assertions extends ExhaustiveGuard {
    private Assertions() {
        super((byte) 0);
    }

    // kotlin's Intrinsics.checkNotNull(value, message) failing: a NullPointerException with message.
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
