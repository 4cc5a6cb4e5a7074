// Stand-in for kotlin's NoWhenBranchMatchedException throw helpers (minified as ExhaustiveGuard):
// reached when a `when` over a sealed or enum value matched none of its branches. R8 merged the watch link's
// node-listing listeners into it too (kind selects): kind 21 hears the reachable watches listed, kind 22 the
// listing done, after which the watches get the radio's state.
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public class ExhaustiveGuard implements ResultListener, CompletionListener {
    public final byte kind;

    public ExhaustiveGuard(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 21 && result instanceof List) {
            WatchLinkManager.onReachableNodes(new ReachableNodesEvent((List<WatchNode>) result));
        }
    }

    @Override
    public void onError(Throwable error) {
        // A failed listing is logged by the node listener's failure listener (FailureListener kind 17).
    }

    @Override
    public void onComplete(Object task) {
        if (kind == 22) {
            WatchLinkManager.publishStateIfChanged();
        }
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
