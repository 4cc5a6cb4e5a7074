// Stand-in for kotlin's NoWhenBranchMatchedException throw helper under its minified name hg3.
package unnamed;

public final class hg3 {
    private hg3() {
    }

    public static void k() {
        ExhaustiveGuard.fail();
    }
}
