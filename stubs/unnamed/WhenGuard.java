// Stand-in for kotlin's NoWhenBranchMatchedException throw helper under another minified name
// (WhenGuard): the same helpers as ExhaustiveGuard.
package unnamed;

public final class WhenGuard extends ExhaustiveGuard {
    private WhenGuard() {
        super((byte) 0);
    }
}
