package unnamed;

import uniffi.minotia_client_sdk.EmergencyAlertUi;

/**
 * The emergency alert pane's effect (kind 5), run when the pane shows a new emergency: an alert
 * that shares positions on the map has its positions watched.
 */
public final class EmergencyAlertFrame implements Lambda2 {
    public final EmergencyAlertUi alert;
    public final Object continuation;
    public final byte kind;

    public EmergencyAlertFrame(EmergencyAlertUi alert, Object continuation, byte kind) {
        this.alert = alert;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String emergencyId = alert.getEmergencyId();
        if (alert.getMap() && !EmergencyController.positionWatchIds.contains(emergencyId)) {
            EmergencyController.watchPosition(emergencyId, true);
        }
        return Unit2.INSTANCE;
    }
}
