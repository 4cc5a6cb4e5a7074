// Stand-in for the coroutine bodies the minified code merges into one suspend lambda class
// (SuspendBlock), told apart by kind. Kind 0 runs a captured suspend function (SwitchTask kind 23). Kind 2 calls a captured Function0 (a sheet's dismiss). Kind 4 is androidx.datastore's SimpleActor worker: it takes
// messages off the actor's channel and consumes each, until none remain.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// It is also the type the app's suspend lambdas are cast to (CaptionsUi's transcript effect): SuspendLambda2 extends it.
public class SuspendBlock extends SuspendLambda implements Function2 {
    public final Object target;
    // Also under this name: kotlin.jvm.internal.Ref.FloatRef, whose value is A (ComposeLambda case 5).
    public float A;
    // Ref.FloatRef's value as TaggedLambda (cases 2, 5, 11) reads and writes it.
    public float value;
    // Ref.FloatRef's value as MultiActionFunction (case 2) reads and writes it.
    public float shift;
    public final byte kind;
    private int label;

    public SuspendBlock(Object target, vi0 completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    /** A suspend lambda of its own class (SuspendLambda2): it has its own body, none of the kinds here. */
    protected SuspendBlock(int arity, vi0 completion) {
        super(arity, completion);
        this.target = null;
        this.kind = -1;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new SuspendBlock(target, (vi0) completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                return runBlock(result);
            case 2:
                // CallPanels.ChannelSheet's effect for a channel that is gone: call the sheet's
                // dismiss callback (target, a Function0) once.
                ResultKt.throwOnFailure(result);
                ((Fn0) target).invoke();
                return Unit.INSTANCE;
            case 4:
                return runActor(result);
            default:
                throw new IllegalStateException("SuspendBlock kind " + kind + " has no body here");
        }
    }

    // Kind 0 (SwitchTask kind 23, launched UNDISPATCHED): runs the captured suspend function (a suspend
    // () -> Unit, a Function1 taking the continuation) to its end.
    private Object runBlock(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = ((l91) target).h(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    // The actor (VaultStore): random is the message channel, keyCache the count of messages not
    // yet consumed, keyWrapper the suspend consumer (message, continuation).
    private Object runActor(Object result) {
        VaultStore actor = (VaultStore) target;
        EventChannel channel = (EventChannel) actor.random;
        AtomicInteger remaining = (AtomicInteger) actor.keyCache;
        while (true) {
            if (label == 0) {
                label = 1;
                result = channel.receive(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                label = 2;
                result = ((z91) actor.keyWrapper).invoke(result, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            ResultKt.throwOnFailure(result);
            label = 0;
            if (remaining.decrementAndGet() == 0) return Unit.INSTANCE;
        }
    }
}
