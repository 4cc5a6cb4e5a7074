/*
 * Runnable that, when run, dispatches one callback name to its listener, chosen by the byte code
 * given at construction.
 */
package unnamed;

public final class EventNotifier implements Runnable {

    public final byte eventType;
    public final ListenerHost listener;

    public EventNotifier(ListenerHost listener, Object payload, byte b) {
        this.eventType = b;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte b = this.eventType;
        ListenerHost target = this.listener;
        switch (b) {
            case 0:
                target.dispatch("onConnectedNodes");
                break;
            case 1:
                target.dispatch("onConnectedCapabilityChanged");
                break;
            case 2:
                target.dispatch("onNotificationReceived");
                break;
            case 3:
                target.dispatch("onEntityUpdate");
                break;
            case 4:
                target.dispatch("onPeerConnected");
                break;
            // Every code outside 0–4, such as 5 or -1, falls here and dispatches
            // onPeerDisconnected.
            default:
                target.dispatch("onPeerDisconnected");
                break;
        }
    }
}
