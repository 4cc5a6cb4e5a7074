package unnamed;

import android.content.Context;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.time.Instant;
import java.time.ZoneId;

import uniffi.minotia_client_sdk.OffDutyEmergenciesUi;
import uniffi.minotia_client_sdk.OffDutyPolicyUi;

/**
 * The off-duty policy sheet's content (DutyUi2.showOffDutyPolicy), a composable lambda (column scope, composer,
 * changed) over the sheet's states: the question, how long (until going back on duty, or back at one of the next
 * hours; a pick goes through onSubmit into pickedTime, 0 for until going back), alerts while off duty (a switch
 * when the agency lets the member choose, else as its policy says), the pending refusal (error holds the string
 * resource of the last refused pick, or null), and the button that goes off duty (RadioActions.goOffDuty). A
 * refusal is shown in place; once the radio is off duty the sheet's effect closes it.
 */
public final class OffDutySheetContent implements FunctionThree {
    /** The hours from now offered as a time to come back on duty. */
    public static final int[] BACK_AFTER_HOURS = {1, 2, 4, 8};

    public final CallsColors colors;
    public final BooleanState explanation;
    public final InputState pickedTime;
    public final Context context;
    public final Function2 onSubmit;
    public final OffDutyHolder holder;
    public final BooleanState alertsOn;
    public final OffDutyPolicyUi policy;
    public final Callback onClose;
    public final BooleanState error;

    public OffDutySheetContent(CallsColors colors, BooleanState explanation, InputState pickedTime, Context context,
                               Function2 onSubmit, OffDutyHolder holder, BooleanState alertsOn, OffDutyPolicyUi policy,
                               Callback onClose, BooleanState error) {
        this.colors = colors;
        this.explanation = explanation;
        this.pickedTime = pickedTime;
        this.context = context;
        this.onSubmit = onSubmit;
        this.holder = holder;
        this.alertsOn = alertsOn;
        this.policy = policy;
        this.onClose = onClose;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        text(context.getString(R.string.duty_ask_title), composer);
        text(context.getString(R.string.duty_ask_text), composer);
        long picked = pickedTime.getLongValue();
        // The offered times start from this minute, so they stay the same while the sheet is open within it.
        long minute = System.currentTimeMillis() / 60000L * 60000L;
        choice(0L, context.getString(R.string.duty_until_back), picked, composer);
        for (int hours : BACK_AFTER_HOURS) {
            long backAt = minute + hours * 3600000L;
            String time = TimeFormats.clock.format(Instant.ofEpochMilli(backAt).atZone(ZoneId.systemDefault()));
            choice(backAt, context.getString(R.string.duty_back_at, time), picked, composer);
        }
        OffDutyEmergenciesUi emergencies = policy != null ? policy.getEmergencies() : OffDutyEmergenciesUi.CHOOSE;
        composer.startReplaceGroup(1969864507);
        if (emergencies == OffDutyEmergenciesUi.CHOOSE) {
            ComposeHelpers.labeledSwitch(context.getString(R.string.options_alerts), (Boolean) alertsOn.getValue(),
                    ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F), new Function1() {
                        @Override
                        public Object invoke(Object on) {
                            alertsOn.setValue(on);
                            return Unit2.INSTANCE;
                        }
                    }, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        Object message = error.getValue();
        composer.startReplaceGroup(1969864508);
        if (message instanceof Integer) {
            text(context.getString((Integer) message), composer);
        }
        composer.endReplaceGroup();
        boolean alerts = emergencies == OffDutyEmergenciesUi.CHOOSE ? (Boolean) alertsOn.getValue()
                : emergencies == OffDutyEmergenciesUi.ALWAYS;
        Fn0 goOff = () -> {
            long until = pickedTime.getLongValue();
            if (until != 0L && until <= System.currentTimeMillis()) {
                error.setValue(R.string.duty_pick_time);
            } else if (!RadioService.emptySignals.goOffDuty(context, until != 0L ? until : null, alerts)) {
                error.setValue(R.string.duty_refused_unavailable);
            }
            return Unit2.INSTANCE;
        };
        String label = context.getString(R.string.duty_off);
        // The sheet is drawn in the accent (colors.primary), the check mark's colour too, so the picked time and the
        // button stand on the palette's surface.
        Buttons.button(goOff, ModifierExt.paddingHV(ModifierExt.background(EmptyModifier.INSTANCE, colors.surface, Shapes.rounded(20.0F)),
                24.0F, 10.0F), true, (Function3) (buttonScope, c, flags) -> {
            text(label, (UiComposer) c);
            return Unit2.INSTANCE;
        }, composer);
        return Unit2.INSTANCE;
    }

    // One time to come back on duty; a pick goes through onSubmit, which keeps it and clears the error.
    private void choice(long value, String label, long picked, UiComposer composer) {
        composer.startMovableGroup(1969864509, value);
        me2 row = ClickModifiers.clickable(value == picked ? ModifierExt.background(EmptyModifier.INSTANCE, colors.surface,
                Shapes.rounded(12.0F)) : EmptyModifier.INSTANCE, true, null, null, (Fn0) () -> {
            onSubmit.invoke(value, value);
            return Unit2.INSTANCE;
        }, 6);
        TitledBlockKt.renderStatusRow(label, value == picked, row, null, null, composer, 0, 0);
        composer.endMovableGroup();
    }

    private void text(String value, UiComposer composer) {
        TextPainter.text(value, null, colors.bodyColor, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
