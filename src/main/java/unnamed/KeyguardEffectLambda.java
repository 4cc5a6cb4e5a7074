package unnamed;

import android.app.KeyguardManager;

/**
 * Kind 7: the launched effect behind MinotiaUtils.isKeyguardLocked. While it runs, each ON_RESUME
 * of the lifecycle reads the keyguard again into locked (the screen can be unlocked while the app
 * is paused); it reads it once at start too. It suspends until cancelled, then stops observing.
 */
public final class KeyguardEffectLambda implements Fn2 {
    public final LifecycleRef lifecycle;
    public final KeyguardManager manager;
    public final ObservableState locked;
    public final Object unused;
    public final byte kind;

    public KeyguardEffectLambda(LifecycleRef lifecycle, KeyguardManager manager, ObservableState locked, Object unused,
            byte kind) {
        this.lifecycle = lifecycle;
        this.manager = manager;
        this.locked = locked;
        this.unused = unused;
        this.kind = kind;
    }

    private void refresh() {
        ((ValueState) locked).setValue(manager != null && manager.isKeyguardLocked());
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        refresh();
        h02 observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                refresh();
            }
        };
        lifecycle.addObserver(observer);
        CancellableContinuationBase waiting = new CancellableContinuationBase(1, RuntimeCalls.intercepted((vi0) continuation));
        waiting.initCancellability();
        waiting.invokeOnCancellation((Fn1) cause -> {
            lifecycle.removeObserver(observer);
            return Unit2.INSTANCE;
        });
        return waiting.getResult();
    }
}
