// Stand-in for kotlin's NoWhenBranchMatchedException throw helpers (minified as ExhaustiveGuard):
// reached when a `when` over a sealed or enum value matched none of its branches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ExhaustiveGuard {
    public final byte kind;

    public ExhaustiveGuard(byte kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new NoWhenBranchMatchedException(message);
    }

    public static void unreachable() {
        fail();
    }

    public static void noBranch() {
        fail();
    }

    public static void noMatchingBranch() {
        fail();
    }

    public static void noWhenBranchMatched() {
        fail();
    }

    public static void noBranchMatched() {
        fail();
    }
}
