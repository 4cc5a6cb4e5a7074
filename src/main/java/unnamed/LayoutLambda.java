package unnamed;

import uniffi.minotia_client_sdk.EmergencyAlertUi;

/**
 * The emergency alert pane's back action (kind 3): an alert the user opened (focused) goes back to
 * what was shown before; an alert shown on its own is muted, so the pane closes.
 */
public final class LayoutLambda implements Callback {
    public final byte kind;
    public final EmergencyAlertUi alert;
    public final boolean focused;

    public LayoutLambda(byte kind, EmergencyAlertUi alert, boolean focused) {
        this.kind = kind;
        this.alert = alert;
        this.focused = focused;
    }

    @Override
    public Object invoke() {
        if (focused) {
            EmergencyController.setFocusedEmergency(null);
        } else {
            EmergencyController.muteAlert(alert.getEmergencyId());
        }
        return Unit2.INSTANCE;
    }
}
