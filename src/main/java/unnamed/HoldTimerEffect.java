package unnamed;

/**
 * The hold countdown's clock effect (LaunchedEffect keyed on the hold end): sets the clock to the
 * current time now and then every second until the hold end has passed (at once when there is
 * none), so the screen reading the clock recomposes as the countdown runs.
 */
public final class HoldTimerEffect extends ContinuationBase implements Function2 {
    public final ae4 holdEndsAt;
    public final ot2 clock;
    public final byte kind;

    public HoldTimerEffect(ae4 holdEndsAt, ot2 clock, vi0 completion, byte kind) {
        super(completion);
        this.holdEndsAt = holdEndsAt;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new HoldTimerEffect(holdEndsAt, clock, (vi0) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HoldTimerEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            long now = System.currentTimeMillis();
            clock.h(now);
            if (holdEndsAt == null || now >= holdEndsAt.A) {
                return Unit2.INSTANCE;
            }
            Object delayed = DelaySupport.delay(1000L, this);
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }
}
