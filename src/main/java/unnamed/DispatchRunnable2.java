/*
 * Runs one of two deferred tasks chosen by kind: kind 0 attaches a listener to a pending binding
 * and notifies it, and any other kind writes a byte array through a background executor. first and
 * second are untyped and cast per kind, so a mismatched pair throws ClassCastException when run.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatchRunnable2 implements Runnable {
    public final Object second;
    public final byte kind;
    public final Object first;

    public DispatchRunnable2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                PendingBinding binding = (PendingBinding) first;
                BindingListener listener = (BindingListener) second;
                // A binding cancelled before this task runs is left untouched, and the listener
                // never hears of it.
                if (binding.cancelled) return;
                // The field is set first, so binding.listener already holds the listener when
                // onBound receives the binding.
                binding.listener = listener;
                listener.onBound(binding);
                break;
            default:
                EmergencyNotifier notifier = (EmergencyNotifier) first;
                byte[] bytes = (byte[]) second;

                // Skip the write when the store has moved on since this task was queued.
                if (EmergencyStore.retryCount != notifier.retryCount) return;

                Context context = notifier.context;
                context.getClass();

                Context applicationContext = context.getApplicationContext();

                // The write runs on RadioPrefs.executor, so run returns before the bytes are
                // stored.
                Executor service = RadioPrefs.executor;
                Runnable runnable = new StoreWriter(bytes, applicationContext, (byte) 2);
                service.execute(runnable);
        }
    }
}
