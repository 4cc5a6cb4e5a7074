package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.OffDutyPolicyUi;

/**
 * The off-duty policy sheet's content (DutyUi2.showOffDutyPolicy), a composable lambda (column
 * scope, composer, changed) over the sheet's states. It shows the pending refusal (dutyLoading
 * holds the string resource of the last refused pick, or null). The other values are kept for
 * the sheet's controls, which the code does not name.
 */
public final class OffDutySheetContent implements FunctionThree {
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
        Object message = error.getValue();
        if (message instanceof Integer) {
            TextPainter.text(context.getString((Integer) message), null, colors.bodyColor, 0L, null, null, null, 0L, null, 0L,
                    0, true, 1, 1, null, composer, 0, 0, 0);
        }
        return Unit2.INSTANCE;
    }
}
