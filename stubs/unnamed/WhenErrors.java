// Stand-in for kotlin's NoWhenBranchMatchedException throw helpers (named WhenErrors here; the same
// helpers as ExhaustiveGuard).
package unnamed;

public final class WhenErrors extends ExhaustiveGuard {
    private WhenErrors() {
        super((byte) 0);
    }

    public static void noBranchMatched() {
        fail();
    }
}
