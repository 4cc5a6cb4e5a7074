package unnamed;

/** Kind 2: the swipe box's drag cancel: the state stops dragging. */
public final class GestureCancelLambda implements Fn0 {
    public final SwipeState state;
    public final byte kind;

    public GestureCancelLambda(SwipeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.dragStopped();
        return Unit2.INSTANCE;
    }
}
