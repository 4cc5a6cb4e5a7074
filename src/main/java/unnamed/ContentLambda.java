package unnamed;

import com.minotia.phone.R;

/**
 * Composable lambdas (composer, changed) of the emergency screens, by kind: 0 the clear-emergency
 * dialog's confirm button (clears the own emergency, then closes the dialog), 1 its dismiss button
 * (closes the dialog).
 */
public final class ContentLambda implements Function2 {
    public final Callback onClose;
    public final CallsColors palette;
    public final byte kind;

    public ContentLambda(Callback onClose, CallsColors palette, byte kind) {
        this.onClose = onClose;
        this.palette = palette;
        this.kind = kind;
    }

    // Kinds 6 and 7: MinotiaUiHelpers.primaryContent/secondaryContent, content blocks nothing reads or names;
    // they add nothing (the default branch).
    public ContentLambda(byte kind) {
        this.onClose = null;
        this.palette = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        switch (kind) {
            case 0: {
                String label = ResourceStrings.stringOf(R.string.emergency_clear_description, composer);
                Fn0 clear = () -> {
                    EmergencyController.clearEmergency(false);
                    onClose.invoke();
                    return Unit2.INSTANCE;
                };
                Buttons.button(clear, null, true, buttonText(label, palette.alertColor), composer);
                return Unit2.INSTANCE;
            }
            case 1: {
                String label = ResourceStrings.stringOf(R.string.sos_cancel, composer);
                Buttons.button(onClose, null, true, buttonText(label, palette.labelText), composer);
                return Unit2.INSTANCE;
            }
            case 2: {
                // The duty dialog's dismiss button (DutyUi2.showDutyScreen): closes the dialog. The
                // code names no label for it (as the confirm button, MapContentFactory.buttonContent).
                Buttons.button(onClose, null, true, MapContentFactory.buttonContent, composer);
                return Unit2.INSTANCE;
            }
            default:
                return Unit2.INSTANCE;
        }
    }

    private static Function3 buttonText(String label, long color) {
        return (scope, c, flags) -> {
            SessionBuilder.textLabel(label, null, color, TextSizes.bodySize, null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false,
                    0, 0, null, (UiComposer) c, 0, 0, 0);
            return Unit2.INSTANCE;
        };
    }
}
