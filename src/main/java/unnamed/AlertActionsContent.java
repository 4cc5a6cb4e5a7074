package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.EmergencyAlertUi;

/**
 * The emergency alert pane's action area: one full-width "Close" button. An alert the user opened
 * goes back (onBack); otherwise the alert is dismissed (onDismiss with the alert's emergency id, the
 * report id the shell's handler, ShellScreensKt.selectChannelAndShowMap, takes). On a locked
 * device the button is the same: the pane shows over the lock screen.
 */
public final class AlertActionsContent implements Function2 {
    public final EmergencyAlertUi alert;
    public final boolean deviceLocked;
    public final Context context;
    public final Lambda1 onDismiss;
    public final Callback onBack;
    public final boolean focused;

    public AlertActionsContent(EmergencyAlertUi alert, boolean deviceLocked, Context context, Lambda1 onDismiss, Callback onBack,
                               boolean focused) {
        this.alert = alert;
        this.deviceLocked = deviceLocked;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        String label = ResourceStrings.stringOf(R.string.call_close, composer);
        Fn0 close = () -> {
            if (focused) {
                onBack.invoke();
            } else {
                onDismiss.invoke(alert.getEmergencyId());
            }
            return Unit2.INSTANCE;
        };
        me2 modifier = ModifierBuilder.padding(DefaultStyle.Companion, 24.0F, 0.0F, 24.0F, 24.0F, 2).sizeOf(ModifierChain.FILL);
        Buttons.button(close, modifier, true, (Function3) (scope, c, flags) -> {
            SessionBuilder.textLabel(label, null, ColorTokens.defaultColor, TextSizes.bodySize, null, FontWeights.MEDIUM, null, 0L, null, 0L,
                    0, false, 1, 0, null, (UiComposer) c, 0, 0, 0);
            return Unit2.INSTANCE;
        }, composer);
        return Unit2.INSTANCE;
    }
}
