/*
 * Composable content lambda that renders one text line from a string resource formatted with the
 * phone's label. Mode 0 uses step_replace_title and any other mode uses step_replace_text. Both
 * branches skip to the group end when shouldExecute returns false.
 */
package unnamed;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.PhoneUi;

public final class ReplaceStepContent implements Function2 {

    public final byte mode;
    public final PhoneUi phoneUi;

    public ReplaceStepContent(PhoneUi phoneUi, byte mode) {
        this.mode = mode;
        this.phoneUi = phoneUi;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int i;
        switch (this.mode) {
            case 0:
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                // The body runs unless i & 3 equals exactly 2; for example i = 2 skips, while i =
                // 0 or 3 composes.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Only the formatted string and the composer are given; every other text
                    // argument is left null, zero or false.
                    TextPainter.text(ResourceStrings.format(R.string.step_replace_title, new Object[]{this.phoneUi.getLabel()}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                composer = (Composer) arg1;
                i = ((Integer) arg2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextPainter.text(ResourceStrings.format(R.string.step_replace_text, new Object[]{this.phoneUi.getLabel()}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Both modes return Unit whether they composed or skipped.
        return Unit2.INSTANCE;
    }
}
