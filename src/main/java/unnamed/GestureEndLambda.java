package unnamed;

/** Kind 0: the swipe box's drag end: the state stops dragging. */
public final class GestureEndLambda implements Fn0 {
    public final SwipeState state;
    public final Object unused;
    public final byte kind;

    public GestureEndLambda(SwipeState state, Object unused, byte kind) {
        this.state = state;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.dragStopped();
        return Unit2.INSTANCE;
    }
}
