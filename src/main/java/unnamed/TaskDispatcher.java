package unnamed;

/**
 * Runs a core callback's work on the main thread unless the session it came from has ended (its
 * generation check answers false), by kind: 0 an EmergencyNotifier's work (a Runnable); 20 a
 * MessagingBridge's callback; 21 a MessagingBridge's saved messaging page, written to the store
 * off the main thread unless the store was cleared since the bridge was made.
 */
public final class TaskDispatcher implements Runnable {
    public final Object owner;
    public final Object work;
    public final byte kind;

    public TaskDispatcher(Object owner, Object work, byte kind) {
        this.owner = owner;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20: {
                MessagingBridge bridge = (MessagingBridge) owner;
                if (Boolean.TRUE.equals(bridge.uiSink.invoke())) {
                    ((Callback) work).invoke();
                }
                return;
            }
            case 21: {
                MessagingBridge bridge = (MessagingBridge) owner;
                if (MessagingStore.captureCounter != bridge.transferLimit || !Boolean.TRUE.equals(bridge.uiSink.invoke())) {
                    return;
                }
                RadioPrefs.executor.execute(new StoreWriter((byte[]) work, bridge.appContext, (byte) 3));
                return;
            }
            default: {
                EmergencyNotifier notifier = (EmergencyNotifier) owner;
                if (Boolean.TRUE.equals(notifier.task.invoke())) {
                    ((Runnable) work).run();
                }
            }
        }
    }
}
