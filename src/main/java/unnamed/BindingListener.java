package unnamed;

/** Told when a PendingBinding is delivered to it (DispatchRunnable2 kind 0). */
public interface BindingListener {
    void onBound(PendingBinding binding);
}
