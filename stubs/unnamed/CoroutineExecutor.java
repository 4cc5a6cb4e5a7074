// Stand-in for a kotlinx.coroutines continuation as the channel's cancellation callback reads it (named
// CoroutineExecutor): owner is its coroutine context.
package unnamed;

public class CoroutineExecutor {
    public final Object owner;

    public CoroutineExecutor(Object owner) {
        this.owner = owner;
    }
}
