/*
 * Provides Recyclable drawing-id holders for an Android view and recycles each one at most once.
 * The constructor registers config callbacks on the application context if the view is already
 * attached. It also adds an attach-state listener that shares this instance. obtain and release
 * both synchronize on the same lock, so creating and recycling holders never overlap.
 */
package unnamed;

import android.content.Context;

public final class ViewRecycler implements DrawingIdSource {
    public final AndroidView view;
    public final Object lock;
    public final ConfigCallbacks configCallbacks;
    /**
     * Stops configCallbacks from being registered twice; it is set right after registration.
     */
    public boolean callbacksRegistered;

    public ViewRecycler(final AndroidView view) {
        this.view = view;
        this.lock = new Object();
        this.configCallbacks = new ConfigCallbacks();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.callbacksRegistered) {
                // Registers on the application context, not the view's context, so the callbacks
                // are tied to the application.
                context.getApplicationContext().registerComponentCallbacks(this.configCallbacks);
                this.callbacksRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }

    @Override
    public final void release(Recyclable id) {
        // The recycled check and the update are done under the lock, so calling release twice,
        // even from two threads, runs onRecycle only once.
        synchronized (this.lock) {
            if (!id.recycled) {
                id.recycled = true;
                id.onRecycle();
            }
        }
    }

    @Override
    public final Recyclable obtain() {
        synchronized (this.lock) {
            // Queries the view's unique drawing id under the lock, then wraps a new
            // DrawingIdState, so each call returns a distinct holder.
            this.view.getUniqueDrawingId();
            DrawingIdState holder = new DrawingIdState();
            return new Recyclable(holder);
        }
    }
}
