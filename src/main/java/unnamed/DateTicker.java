package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The ticking clock behind ComposeUtils.rememberElapsedMillis: a launched effect that, while
 * enabled, sets timeRef to the current time every intervalMillis while the lifecycle is at least
 * STARTED (and at once when it gets there). It suspends until cancelled, then stops ticking.
 */
public final class DateTicker implements Fn2 {
    public final boolean enabled;
    public final LifecycleRef lifecycle;
    public final long intervalMillis;
    public final TimeRef timeRef;
    public final Object unused;

    public DateTicker(boolean enabled, LifecycleRef lifecycle, long intervalMillis, TimeRef timeRef, Object unused) {
        this.enabled = enabled;
        this.lifecycle = lifecycle;
        this.intervalMillis = intervalMillis;
        this.timeRef = timeRef;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            timeRef.setTime(System.currentTimeMillis());
            handler.postDelayed(tick[0], Math.max(1L, intervalMillis));
        };
        h02 observer = (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                handler.removeCallbacks(tick[0]);
                tick[0].run();
            } else if (event == LifecycleEvent.ON_STOP) {
                handler.removeCallbacks(tick[0]);
            }
        };
        if (enabled) {
            lifecycle.addObserver(observer);
        }
        CancellableContinuationBase waiting = new CancellableContinuationBase(1, RuntimeCalls.intercepted((vi0) continuation));
        waiting.initCancellability();
        waiting.invokeOnCancellation((Fn1) cause -> {
            lifecycle.removeObserver(observer);
            handler.removeCallbacks(tick[0]);
            return Unit2.INSTANCE;
        });
        return waiting.getResult();
    }
}
