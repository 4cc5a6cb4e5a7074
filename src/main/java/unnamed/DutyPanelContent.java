package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.SatModeUi;

/**
 * The duty panel sheet's content (MinotiaUiHelpers.DutyStatusPanel), a composable lambda (column
 * scope, composer, changed) laying out the texts the panel passes, one row each: the duty status
 * with its action (off duty: onGoOff, when the policy allows it; back on duty: ActionTask2 kind 4,
 * as the duty bar does), scan (ScanOptionItem toggles it), satellite, alerts with their badge (a
 * click shows the call alerts, received and sent), and the site mark when there is one.
 */
public final class DutyPanelContent implements FunctionThree {
    public final OffDutyInfo offDutyInfo;
    public final Function0 onScreenClick;
    public final Function0 onGoOff;
    public final ColorSpec colors;
    public final DispatchMode dispatchMode;
    public final Context context;
    public final String scanLabel;
    public final String satLabel;
    public final String goOnLabel;
    public final String dutyText;
    public final String dutyOffLabel;
    public final String setOffLabel;
    public final String alertsLabel;
    public final String alertsText;
    public final String badgeText;
    public final String siteMark;
    public final String siteLabel;
    public final SatModeUi satMode;
    public final boolean scanEnabled;
    public final boolean scanLocked;
    public final boolean satOn;

    public DutyPanelContent(OffDutyInfo offDutyInfo, Function0 onScreenClick, Function0 onGoOff, ColorSpec colors,
                            DispatchMode dispatchMode, Context context, String scanLabel, String satLabel, String goOnLabel,
                            String dutyText, String dutyOffLabel, String setOffLabel, String alertsLabel, String alertsText,
                            String badgeText, String siteMark, String siteLabel, SatModeUi satMode, boolean scanEnabled,
                            boolean scanLocked, boolean satOn) {
        this.offDutyInfo = offDutyInfo;
        this.onScreenClick = onScreenClick;
        this.onGoOff = onGoOff;
        this.colors = colors;
        this.dispatchMode = dispatchMode;
        this.context = context;
        this.scanLabel = scanLabel;
        this.satLabel = satLabel;
        this.goOnLabel = goOnLabel;
        this.dutyText = dutyText;
        this.dutyOffLabel = dutyOffLabel;
        this.setOffLabel = setOffLabel;
        this.alertsLabel = alertsLabel;
        this.alertsText = alertsText;
        this.badgeText = badgeText;
        this.siteMark = siteMark;
        this.siteLabel = siteLabel;
        this.satMode = satMode;
        this.scanEnabled = scanEnabled;
        this.scanLocked = scanLocked;
        this.satOn = satOn;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The alerts row opens the call alerts (ScreenContent kind 0) in the panel; their Done
        // comes back to the rows.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState alertsShown = (ParcelableMutableState) remembered;
        if ((Boolean) alertsShown.getValue()) {
            composer.startReplaceGroup(1203377185);
            new ScreenContent(new Callback() {
                @Override
                public Object invoke() {
                    alertsShown.setValue(Boolean.FALSE);
                    return Unit2.INSTANCE;
                }
            }, colors, context, (byte) 0).invoke(scope, composer, 0);
            composer.endReplaceGroup();
            return Unit2.INSTANCE;
        }
        composer.startReplaceGroup(1203377186);
        composer.endReplaceGroup();
        if (!offDutyInfo.state.offDuty) {
            if (offDutyInfo.allowed()) {
                row(composer, null, dutyOffLabel, null, onGoOff);
            }
        } else {
            row(composer, dutyText, goOnLabel, null, new ActionTask2(context, (byte) 4));
        }
        UiEmit.node(composer, LayoutPolicies.row(null, AlignmentSpec.centerVertically), ROW, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                label(scanLabel, new WeightModifier(1.0f, true), (UiComposer) c);
                MinotiaUiHelpers.ScanOptionItem(0, (ComposerImpl) c);
                return Unit2.INSTANCE;
            }
        });
        row(composer, satLabel, satOn ? null : setOffLabel, null, null);
        row(composer, alertsLabel, alertsText, badgeText, new Callback() {
            @Override
            public Object invoke() {
                alertsShown.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
        });
        if (siteMark != null) {
            row(composer, siteLabel, siteMark, null, null);
        }
        return Unit2.INSTANCE;
    }

    /** A row's width and spacing: the panel's width, the first text taking the room left of the others. */
    private static final me2 ROW = FillModifier.WIDTH.then(new PlainElement("padding", new PaddingValues(0.0f, 12.0f, 0.0f, 12.0f)));

    // A row of up to three texts; with onClick the row is clickable.
    private static void row(UiComposer composer, String first, String second, String third, Function0 onClick) {
        me2 modifier = onClick == null ? ROW : Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0).then(ROW);
        UiEmit.node(composer, LayoutPolicies.row(null, AlignmentSpec.centerVertically), modifier, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                label(first, new WeightModifier(1.0f, true), (UiComposer) c);
                label(second, first == null ? new WeightModifier(1.0f, true) : null, (UiComposer) c);
                label(third, null, (UiComposer) c);
                return Unit2.INSTANCE;
            }
        });
    }

    private static void label(String text, me2 modifier, UiComposer composer) {
        if (text != null) {
            TextPainter.text(text, modifier, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1,
                    null, composer, 0, 0, 0);
        }
    }
}
