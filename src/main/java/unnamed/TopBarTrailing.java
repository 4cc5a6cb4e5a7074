package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.EmergencyProfileUi;

/**
 * The top bar's trailing slot, drawn last on every tab: the options button (with its badge for
 * alerts waiting, scan, satellite or duty), which opens the options panel (DutyStatusPanel). Going
 * off duty from the panel closes it and shows the off-duty prompt (DutyPromptState).
 * Then the screen's SOS control. With an
 * emergency profile it shows the SOS chip (EmergencyScreensKt.ShowStatusChip), whose presses go
 * to SosPointerHandler: while the profile allows the screen SOS, a press held through the hold
 * window starts the countdown and a shorter one shows how to use it; otherwise the chip is dark grey
 * and a tap says the screen SOS is off. Without a profile it is an empty box.
 */
public final class TopBarTrailing {
    private TopBarTrailing() {
    }

    public static void draw(int changed, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1046126322);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        ParcelableMutableState panelShown = (ParcelableMutableState) remembered;
        Callback open = new Callback() {
            @Override
            public Object invoke() {
                panelShown.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
        };
        Callback close = new Callback() {
            @Override
            public Object invoke() {
                panelShown.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
        };
        Callback goOff = new Callback() {
            @Override
            public Object invoke() {
                panelShown.setValue(Boolean.FALSE);
                DutyPromptState.visible.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
        };
        MinotiaUiHelpers.ShellOptionsSection(open, (ComposerImpl) c, 0);
        if ((Boolean) panelShown.getValue()) {
            c.startReplaceGroup(-1046126323);
            MinotiaUiHelpers.DutyStatusPanel(close, goOff, (ComposerImpl) c, 0);
        } else {
            c.startReplaceGroup(-1046126324);
        }
        c.endReplaceGroup();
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
                    ? EmergencyScreensKt.ColorSosSurface : EmergencyScreensKt.ColorBannerSurface;
            String text = context.getString(R.string.sos_chip);
            me2 modifier = PointerModifiers.pointerInput(ModifierChain.fixedWidth(DefaultStyle.Companion, 56.0F), sosEnabled,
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
