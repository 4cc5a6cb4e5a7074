package unnamed;

import uniffi.minotia_client_sdk.EmergencyAlertUi;

/** Redraws EmergencyScreensKt.EmergencyAlertItem with the arguments it was drawn with. */
public final class LayoutLambda2 implements Function2 {
    public final int flags;
    public final EmergencyAlertUi alert;
    public final Lambda1 onDismiss;
    public final byte kind;

    public LayoutLambda2(byte kind, int flags, EmergencyAlertUi alert, Lambda1 onDismiss) {
        this.flags = flags;
        this.alert = alert;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmergencyScreensKt.EmergencyAlertItem(alert, onDismiss, (UiComposer) composerArg, BitMath.normalize(flags | 1));
        return Unit2.INSTANCE;
    }
}
