package unnamed;

/**
 * A binding waiting to be delivered on the main thread (DispatchRunnable2 kind 0): once delivered it
 * keeps the listener it went to; a cancelled one is not delivered.
 */
public final class PendingBinding {
    public boolean cancelled;
    public BindingListener listener;
}
