package unnamed;

/**
 * A history item's "acknowledge" option for a received call alert (kind 26): acknowledges it by its key.
 * Kind 2: the emergency strip's tap, which opens (focuses) that emergency's alert.
 */
public final class AlertAction implements Callback {
    public final HistoryItem item;
    public final uniffi.minotia_client_sdk.EmergencyAlertUi alert;
    public final byte kind;

    public AlertAction(HistoryItem item, byte kind) {
        this.item = item;
        this.alert = null;
        this.kind = kind;
    }

    public AlertAction(uniffi.minotia_client_sdk.EmergencyAlertUi alert, byte kind) {
        this.item = null;
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            EmergencyController.setFocusedEmergency(alert.getEmergencyId());
            return Unit2.INSTANCE;
        }
        RadioActions.ackCallAlert(item.getKey());
        return Unit2.INSTANCE;
    }
}
