// Stand-in for callbacks the minified code merges into one class (Wrapper), told apart by kind.
// Kind 1: SurfaceProcessorNode's input-edge listener: when the input edge becomes invalid, every
// output edge of the node's output map (a Transform) is invalidated too.
package unnamed;

import java.util.ArrayList;

public final class Wrapper implements Runnable {
    public final Object target;
    public final byte kind;

    public Wrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            for (Object edge : new ArrayList(((Transform) target).values())) ((LayoutItem) edge).invalidate();
            return;
        }
        throw new IllegalStateException("Wrapper kind " + kind + " is not a Runnable");
    }
}
