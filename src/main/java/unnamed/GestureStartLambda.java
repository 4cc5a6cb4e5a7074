package unnamed;

/** Kind 0: the swipe box's drag start: marks the state as dragging. */
public final class GestureStartLambda implements Fn1 {
    public final SwipeState state;
    public final Object unused;
    public final byte kind;

    public GestureStartLambda(SwipeState state, Object unused, byte kind) {
        this.state = state;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        state.dragStarted();
        return Unit2.INSTANCE;
    }
}
