package unnamed;

import com.minotia.phone.R;

/**
 * Kind 1: the replace-phone dialog's Cancel button (EnrollmentScreensKt): clears the chosen phone
 * held in the state, which closes the dialog.
 */
public final class DialogButtonLambda implements Function2 {
    public final ValueState state;
    public final CallsColors colors;
    public final byte kind;

    public DialogButtonLambda(ValueState state, CallsColors colors, byte kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerEmpty.EMPTY) {
                dismiss = new StateActionLambda(state, (byte) 18);
                composer.updateRememberedValue(dismiss);
            }
            ConfirmButtonContent.textButton((Callback) dismiss, ResourceStrings.stringResource(R.string.step_cancel, composer),
                    colors.secondaryText, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
