package unnamed;

import uniffi.minotia_client_sdk.EmergencyAlertUi;

/**
 * Semantics block of the emergency strip (kind 15): the strip reads as its description and as a
 * button whose click opens (focuses) the alert.
 */
public final class DetailLambda implements Lambda1 {
    public final String description;
    public final EmergencyAlertUi alert;
    public final byte kind;

    public DetailLambda(String description, EmergencyAlertUi alert, byte kind) {
        this.description = description;
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        nl3 semantics = (nl3) receiver;
        ll3.e(semantics, description);
        ll3.h(semantics, 0);
        ll3.onClick(semantics, null, new AlertAction(alert, (byte) 2));
        return Unit2.INSTANCE;
    }
}
