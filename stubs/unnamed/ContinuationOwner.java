// Stand-in for a two-argument suspend function (minified as ContinuationOwner) a SuspendCallback re-enters.
package unnamed;

public interface ContinuationOwner {
    Object suspendCall(Object first, Object second, ContinuationBase continuation);
}
