package unnamed;

/**
 * The restart blocks' names for two composables of MinotiaUiHelpers (LambdaFactory2 kinds 3 and
 * 13 rerun them with the arguments they were first called with).
 */
public final class ButtonIconContent {
    private ButtonIconContent() {
    }

    /** MinotiaUiHelpers.ButtonIconContent: the button's icon for its state. */
    public static void menuItem(ButtonState buttonState, IconSpec iconSpec, Composer composer, int changed) {
        MinotiaUiHelpers.ButtonIconContent(buttonState, iconSpec, composer, changed);
    }

    /** MinotiaUiHelpers.DutyStatusPanel: the duty panel with its screen and go-off actions. */
    public static void actionRow(Callback onScreenClick, Callback onGoOff, Composer composer, int changed) {
        MinotiaUiHelpers.DutyStatusPanel(onScreenClick, onGoOff, composer, changed);
    }
}
