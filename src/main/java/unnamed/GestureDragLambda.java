package unnamed;

/** The swipe box's drag: moves the state's offset by the drag amount (px). */
public final class GestureDragLambda implements Fn2 {
    public final SwipeState state;
    public final Object unused;

    public GestureDragLambda(SwipeState state, Object unused) {
        this.state = state;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        state.dragBy(((Number) dragAmount).floatValue());
        return Unit2.INSTANCE;
    }
}
