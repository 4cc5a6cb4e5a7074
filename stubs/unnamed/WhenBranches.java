// Stand-in for kotlin's NoWhenBranchMatchedException throw helper under another minified name
// (WhenBranches).
package unnamed;

public final class WhenBranches extends ExhaustiveGuard {
    private WhenBranches() {
        super((byte) 0);
    }

    public static void noneMatched() {
        fail();
    }
}
