package unnamed;

/** Whether the main screen shows the off-duty policy prompt (the shell draws it while visible is true). */
public final class DutyPromptState {
    public static final ParcelableMutableState visible = DigitFormat.mutableStateOf(Boolean.FALSE);

    private DutyPromptState() {
    }
}
