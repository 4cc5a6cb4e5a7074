/*
 * A Runnable that, when run, hands its event id and payload to the holder's callback, which is
 * cast to InstallerCallback.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte eventId;
    public final ResultHolder holder;
    public final Object payload;

    /**
     * The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes
     * 44.
     */
    public DispatchRunnable(ResultHolder resultHolder, int i, Object obj) {
        this.holder = resultHolder;
        this.eventId = (byte) i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((InstallerCallback) this.holder.callback).onResultCode(this.eventId, this.payload);
    }
}
