// Stand-in for the onFrame lambda of SuspendTask kind 19's frame loop (named FrameCallback; kind 17): the loop only
// paces itself by frames, so the frame time is not used.
package unnamed;

public final class FrameCallback implements Function1 {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
