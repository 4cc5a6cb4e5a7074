// Stand-in for Kotlin's exhaustive-when failure (named Branches.unreachable): throws NoWhenBranchMatchedException, as ExhaustiveGuard.unreachable.
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        ExhaustiveGuard.unreachable();
    }
}
