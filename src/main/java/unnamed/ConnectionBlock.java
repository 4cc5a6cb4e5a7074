package unnamed;

import com.minotia.phone.R;

/**
 * Kind 0: the sign-out dialog's dismiss button (FlowRunner.AccountGroupSection): a Cancel text
 * button that sets the dialog's open state back to false.
 */
public final class ConnectionBlock implements Function2 {
    public final ci2 state;
    public final CallsColors palette;
    public final byte kind;

    public ConnectionBlock(ci2 state, CallsColors palette, byte kind) {
        this.state = state;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.changed(state);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == ComposerEmpty.EMPTY) {
                dismiss = new BooleanSetter(state, (byte) 12);
                composer.updateRememberedValue(dismiss);
            }
            ConfirmButtonContent.textButton((j91) dismiss, ResourceStrings.stringResource(R.string.calls_cancel, composer),
                    palette.secondaryText, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
