package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.EmergencyProfileUi;

/**
 * The top bar's trailing slot, drawn last on every tab: the screen's SOS control. With an
 * emergency profile it shows the SOS chip (EmergencyScreensKt.ShowStatusChip), whose presses go
 * to SosPointerHandler: while the profile allows the screen SOS, a press held through the hold
 * window starts the countdown and a shorter one shows how to use it; otherwise the chip is grey
 * and a tap says the screen SOS is off. Without a profile the slot is an empty box.
 */
public final class TopBarTrailing {
    private TopBarTrailing() {
    }

    public static void draw(int changed, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1046126322);
        EmergencyBannerHelpers.collectWhenStarted(c);
        EmergencyProfileUi profile = EmergencyController.emergencyProfile;
        if (profile == null) {
            UiEmit.node(c, LayoutPolicies.box(null, false), EmptyModifier.INSTANCE, null);
        } else {
            Context context = (Context) c.consume(ContextLocal.CONTEXT);
            boolean sosEnabled = profile.getScreenSos();
            // Remembered while the setting and the context stay, so a recomposition during a hold
            // keeps the gesture that is running.
            boolean handlerChanged = c.changed(sosEnabled) | c.changedInstance(context);
            Object handler = c.rememberedValue();
            if (handlerChanged || handler == ComposerEmpty.Empty) {
                handler = new SosPointerHandler(sosEnabled, context, context.getString(R.string.sos_hold_hint),
                        context.getString(R.string.sos_screen_off));
                c.updateRememberedValue(handler);
            }
            long color = sosEnabled && EmergencyController.getSosStatus() == EmergencyStatus.READY
                    ? EmergencyScreensKt.ColorSosSurface : EmergencyScreensKt.ColorSecondaryText;
            String text = context.getString(R.string.sos_chip);
            me2 modifier = PointerModifiers.pointerInput(ModifierChain.fixedWidth(DefaultStyle.Companion, 72.0F), sosEnabled,
                    (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
            UiEmit.node(c, LayoutPolicies.box(null, false), modifier, new Function2() {
                @Override
                public Object invoke(Object inner, Object flags) {
                    EmergencyScreensKt.ShowStatusChip(text, color, null, (UiComposer) inner, 0);
                    return Unit2.INSTANCE;
                }
            });
        }
        c.endReplaceGroup();
    }
}
