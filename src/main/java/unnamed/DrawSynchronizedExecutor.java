/*
 * Defers runnables until the host window's decor view next draws, running them from an
 * OnDrawListener. execute stores the runnable and either invalidates the view when the listener is
 * registered or posts setup work on animation. onDraw runs the stored runnable, and once the host
 * state's reported flag is true, or ten seconds after construction with nothing pending, posts run
 * to remove the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSynchronizedExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentHost host;
    public final long deadlineMillis = SystemClock.uptimeMillis() + 10000;
    public Runnable pendingRunnable;
    public boolean drawScheduled;

    public DrawSynchronizedExecutor(ComponentHost host) {
        this.host = host;
    }

    @Override
    public final void execute(Runnable command) {
        Runnable runnable = command;
        // Only the latest runnable is kept; a second execute before the next draw replaces the
        // first.
        this.pendingRunnable = runnable;
        View decorView = this.host.getWindow().getDecorView();

        if (this.drawScheduled) {
            // invalidate is used only on the main thread; other threads use postInvalidate.
            if (ObjectUtils.isEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new BackgroundTask(this, (byte) 13));
        }
    }

    public final void registerDrawListener(View view) {
        View drawScheduledView = view;
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            drawScheduledView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void onDraw() {
        Runnable pending = this.pendingRunnable;
        if (pending != null) {
            pending.run();
            // Cleared after running, so a later draw with nothing new falls through to the
            // deadline check.
            this.pendingRunnable = null;
            ValueHolder value = (ValueHolder) this.host.stateFlow.getValue();
            boolean reported;
            synchronized (value.lock) {
                reported = value.reported;
            }
            if (reported) {
                // Clearing drawScheduled makes the next execute post fresh setup instead of just
                // invalidating.
                this.drawScheduled = false;
                this.host.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawScheduled = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
