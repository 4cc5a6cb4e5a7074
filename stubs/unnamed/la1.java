// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (minified as la1): a flow that can take
// a context, buffer capacity and overflow policy into itself (b is fuse).
package unnamed;

public interface la1 extends ActionRunner {
    ActionRunner b(zj0 context, int capacity, nt onBufferOverflow);
}
