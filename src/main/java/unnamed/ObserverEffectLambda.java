package unnamed;

import android.content.Context;

/**
 * Kinds 15 and 14: the DisposableEffect of LifecycleResumeEffect / LifecycleStartEffect. It
 * observes the owner's lifecycle, runs effect (with the scope observer as receiver) on ON_RESUME /
 * ON_START, and on ON_PAUSE / ON_STOP and at dispose runs what effect returned (a
 * DisposableEffectResult or a Function0). The (context, line, status) form is the private call
 * card's semantics block: the peer line and the status as one description.
 */
public final class ObserverEffectLambda implements Fn1 {
    public final byte kind;
    public final LifecycleHolder owner;
    public final Object observer;
    public final Fn1 effect;
    public final Context context;
    public final PeerLine line;
    public final String status;

    public ObserverEffectLambda(LifecycleHolder owner, Object observer, Fn1 effect, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.effect = effect;
        this.context = null;
        this.line = null;
        this.status = null;
    }

    public ObserverEffectLambda(Context context, PeerLine line, String status) {
        this.kind = 0;
        this.owner = null;
        this.observer = null;
        this.effect = null;
        this.context = context;
        this.line = line;
        this.status = status;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            String text = line.device != null ? line.title + ", " + line.device : line.title;
            ((nl3) receiver).contentDescription = text + ", " + status;
            return Unit2.INSTANCE;
        }
        LifecycleEvent startEvent = kind == 15 ? LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START;
        LifecycleEvent stopEvent = kind == 15 ? LifecycleEvent.ON_PAUSE : LifecycleEvent.ON_STOP;
        Object[] running = new Object[1];
        h02 lifecycleObserver = (source, event) -> {
            if (event == startEvent) {
                running[0] = effect.invoke(observer);
            } else if (event == stopEvent) {
                stop(running);
            }
        };
        LifecycleRef lifecycle = owner.lifecycle();
        lifecycle.addObserver(lifecycleObserver);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(lifecycleObserver);
            stop(running);
        };
    }

    private static void stop(Object[] running) {
        Object result = running[0];
        running[0] = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }
}
