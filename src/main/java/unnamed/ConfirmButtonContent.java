package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.PhoneUi;

/**
 * A dialog's confirm button: a text button that runs the confirm action. With an action and a
 * label, the confirmButton slot of FlowRunner.ConfirmDialog; with a phone, the replace-phone
 * dialog's Replace button (EnrollmentScreensKt: OperationTask kind 23 clears the state and submits
 * the Replace choice). textButton is the drawing the other dialog button lambdas share.
 */
public final class ConfirmButtonContent implements Function2 {
    public final Function0 onConfirm;
    public final String confirmText;
    public final CallsColors colors;

    public ConfirmButtonContent(j91 onConfirm, String confirmText) {
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.colors = null;
    }

    public ConfirmButtonContent(Context context, PhoneUi phone, CallbackSource state, CallsColors colors) {
        this.onConfirm = new OperationTask(context, phone, state, (byte) 23);
        this.confirmText = null;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CallsColors palette = colors != null ? colors : (CallsColors) composer.consume(a94.d);
            String label = confirmText != null ? confirmText
                    : ResourceStrings.stringResource(R.string.step_replace_confirm, composer);
            textButton(onConfirm, label, palette.accent, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /** A text button showing label in color, running onClick when clicked. */
    static void textButton(Function0 onClick, String label, long color, UiComposer composer) {
        FloatFormatter.textButton(onClick, EmptyModifier.INSTANCE, true, null, null, null, new FunctionThree() {
            @Override
            public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                TextPainter.text(label, null, color, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (UiComposer) rowComposer, 0, 0, 0);
                return Unit2.INSTANCE;
            }
        }, composer, 0);
    }
}
