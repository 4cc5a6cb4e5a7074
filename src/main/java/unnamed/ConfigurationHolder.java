package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * Composable content lambdas of the settings screens, told apart by kind; invoked with the composer
 * and the changed flags.
 * 15: a confirm dialog's dismiss button (first = the cancel action, second = its label).
 * 11: the sign-out dialog's confirm button (first = the host activity, second = the dialog's open
 *     state): SwitchTask kind 16 closes the dialog and signs out.
 * 7: the off-duty row at the top of the radio settings group (first = context, second = the
 *    off-duty line, third = its icon).
 * 4: the sat-mode screen's config section (SatModeContent; first = its primary text, second = its secondary
 *    text, third = the context): the primary text over the secondary.
 * 9: not composable: the step of SuspendingInvocation's animated scroll, invoked with the animated value and
 *    velocity (first = the distance scrolled so far, a FloatRef; second = the scrolling logic; third = the scroll
 *    scope): scrolls by the change since the last step and adds what was consumed.
 */
public final class ConfigurationHolder implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ConfigurationHolder(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 9) {
            SuspendBlock scrolled = (SuspendBlock) first;
            ViewState logic = (ViewState) second;
            float delta = (Float) composerArg - scrolled.value;
            // 1 is NestedScrollSource.UserInput.
            long consumed = ((ClassifierSession) third).scrollBy(logic.offsetOf(delta), 1);
            scrolled.value += logic.valueAt(consumed);
            return Unit2.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        switch (kind) {
            case 15: {
                CallsColors palette = (CallsColors) third;
                ConfirmButtonContent.textButton((j91) first, (String) second, palette.secondaryText, composer);
                break;
            }
            case 11: {
                CallsColors palette = (CallsColors) third;
                Object action = composer.rememberedValue();
                if (action == ComposerEmpty.EMPTY) {
                    action = new SwitchTask(first, second, (byte) 16);
                    composer.updateRememberedValue(action);
                }
                ConfirmButtonContent.textButton((j91) action, ResourceStrings.stringResource(R.string.set_sign_out, composer),
                        palette.alert, composer);
                break;
            }
            case 7: {
                String title = ResourceStrings.stringResource(R.string.duty_off, composer);
                TitledBlockKt.render(title, (String) second, 0L, null, true, third, null, 0L, 0, 0L, null, composer, 0, 0,
                        4 | 128);
                break;
            }
            case 4: {
                // The sat-mode screen's config section (shown while its UiState says showConfig): the
                // primary text over the secondary one.
                TitledBlockKt.renderDetailRow((String) first, (String) second, 0L, null, null, composer, 0, 4);
                break;
            }
            default:
                throw new IllegalStateException("ConfigurationHolder kind " + kind + " has no body here");
        }
        return Unit2.INSTANCE;
    }
}
