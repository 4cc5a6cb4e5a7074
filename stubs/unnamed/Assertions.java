// Stand-in for kotlin's NoWhenBranchMatchedException throw helpers (named Assertions here; the same
// helpers as ExhaustiveGuard).
package unnamed;

public final class Assertions extends ExhaustiveGuard {
    private Assertions() {
        super((byte) 0);
    }
}
