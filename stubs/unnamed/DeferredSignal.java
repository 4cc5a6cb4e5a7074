// Stand-in for kotlinx.coroutines.CompletableDeferred (minified as DeferredSignal): isPending is
// isActive (not completed yet); complete completes it with a value.
package unnamed;

public interface DeferredSignal {
    boolean isPending();

    boolean complete(Object value);
}
