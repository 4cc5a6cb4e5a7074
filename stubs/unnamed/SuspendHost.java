// Stand-in for a three-argument suspend function (minified as SuspendHost) a SuspendingContinuation re-enters.
package unnamed;

public interface SuspendHost {
    Object invoke(Object first, Object second, Object third, ContinuationBase continuation);
}
