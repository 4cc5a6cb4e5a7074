// Stand-in for animateValueAsState's LaunchedEffect body (a suspend lambda, minified as SnapshotEffect; kind 0): for each
// target sent on the channel (the newest one when several wait), the animatable goes to it with the current spec (in this
// stand-in animations jump to their target), then the finished listener, if any, gets the value.
package unnamed;

public final class SnapshotEffect implements z91 {
    public final EventChannel channel;
    public final StateHolder animatable;
    public final BooleanState specState;
    public final BooleanState listenerState;
    public final Object extra;
    public final byte kind;

    public SnapshotEffect(EventChannel channel, StateHolder animatable, BooleanState specState, BooleanState listenerState,
                          Object extra, byte kind) {
        this.channel = channel;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new Loop((Continuation) continuation).run();
    }

    /** The receive loop; it resumes itself when a receive had to wait. */
    private final class Loop implements Continuation {
        private final Continuation outer;

        Loop(Continuation outer) {
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Failure) {
                outer.resumeWith(result);
                return;
            }
            apply(result);
            run();
        }

        Object run() {
            while (true) {
                Object target = channel.receive(this);
                if (target == SuspendMarker.COROUTINE_SUSPENDED) {
                    return target;
                }
                apply(target);
            }
        }

        private void apply(Object target) {
            Object newer = channel.tryReceive();
            if (!(newer instanceof FailedResult)) {
                target = newer;
            }
            if (!ObjectUtils.areEqual(target, animatable.getCurrentValue())) {
                StateHolder.animateTo(animatable, target, (MotionSpec) specState.getValue(), null, new Continuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
                Object listener = listenerState.getValue();
                if (listener != null) {
                    ((Function1) listener).invoke(animatable.getCurrentValue());
                }
            }
        }
    }
}
