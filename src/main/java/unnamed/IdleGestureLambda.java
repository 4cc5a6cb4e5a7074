/*
 * Three-argument suspend lambda whose mode selects the expected argument types. No mode does more
 * than check its arguments and return Unit2.a. invoke casts the three arguments, builds a fresh
 * instance with the same mode and the given continuation, and calls its invokeSuspend directly
 * with Unit2.a instead of suspending.
 */
package unnamed;

public final class IdleGestureLambda extends SuspendLambda implements Function3 {
    public final byte mode;

    public IdleGestureLambda(int i, Continuation continuation, byte mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte currentMode = mode;
        Unit2 unit = Unit2.a;
        // The casts act as type checks. Mode 0 expects a CoroutineScope2 and a Timing, mode 1 a
        // Number, and any other mode a GestureScope and a Timing; a wrong type throws
        // ClassCastException.
        switch (currentMode) {
            case 0:
                {
                    CoroutineScope2 scope = (CoroutineScope2) o;
                    long value = ((Timing) o1).a;
                    Continuation continuation = (Continuation) o2;
                    new IdleGestureLambda(3, continuation, (byte) 0).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope2 scope = (CoroutineScope2) o;
                    ((Number) o1).floatValue();
                    Continuation continuation = (Continuation) o2;
                    new IdleGestureLambda(3, continuation, (byte) 1).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    GestureScope flow = (GestureScope) o;
                    long value = ((Timing) o1).a;
                    Continuation continuation = (Continuation) o2;
                    new IdleGestureLambda(3, continuation, (byte) 2).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte currentMode = mode;
        Unit2 unit = Unit2.a;
        switch (currentMode) {
            case 0:
                // Each mode passes the result to ResultKt.s before returning Unit2.a.
                ResultKt.s(result);
                return unit;
            case 1:
                ResultKt.s(result);
                return unit;
            default:
                ResultKt.s(result);
                return unit;
        }
    }
}
