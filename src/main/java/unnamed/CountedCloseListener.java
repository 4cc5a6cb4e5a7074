/*
 * Each event decrements the owner's open count under its lock. Once a close has been requested and
 * the count reaches zero, the owner is closed, and the event is then forwarded to the owner's
 * listener.
 */
package unnamed;

public final class CountedCloseListener implements LifecycleCallback {
    public final CountedCloseOwner owner;

    public CountedCloseListener(CountedCloseOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(DelegatingCloseable closeable) {
        final CountedCloseOwner owner = this.owner;

        CloseListener closeListener;
        synchronized (owner.lock) {
            int openCount = owner.openCount - 1;

            owner.openCount = openCount;

            if (owner.closeRequested && openCount == 0) {
                owner.close();
            }

            closeListener = owner.listener;
        }
        // The listener is read under the lock but called after the lock is released, so it never
        // runs while holding owner.lock.
        if (closeListener != null) {

            closeListener.onEvent(closeable);
        }
    }
}
