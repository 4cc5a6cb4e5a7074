// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (minified as SuspendFunction): a flow
// that can take a context, buffer capacity and overflow policy into itself.
package unnamed;

public interface SuspendFunction extends ActionRunner {
    ActionRunner fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
