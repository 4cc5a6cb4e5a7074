/*
 * A composable content lambda that draws one label in the colour held by a ColorSpec. The colour
 * value is read again on each invocation rather than stored. The constructor used sets the kind:
 * label first gives kind 0, ColorSpec first gives kind 1.
 */
package unnamed;

public final class StateLabelLambda implements Function2 {
    public final byte kind;
    public final ColorSpec state;
    public final String label;

    public StateLabelLambda(String str1, ColorSpec androidComponent) {
        this.kind = 0;
        this.label = str1;
        this.state = androidComponent;

    }

    public StateLabelLambda(ColorSpec androidComponent, String str2) {

        this.kind = 1;
        this.state = androidComponent;
        this.label = str2;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {


        byte kind = this.kind;
        Unit2 unused = Unit2.INSTANCE;


        switch (kind) {
            case 0:

                Composer composer = (Composer) obj;

                int baselineOffsetTop = (Integer) obj2;
                // The label is drawn only when shouldSkip returns true for the changed flags;
                // otherwise the group is skipped. Example: flags 2 give the arguments (0, false).
                if (composer.shouldSkip(baselineOffsetTop & 1, (baselineOffsetTop & 3) != 2 ? true : false)) {
                    long color = this.state.value;
                    TextPainter.renderText(this.label, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unused;
            default:
                Composer composer2 = (Composer) obj;

                int changedFlags = (Integer) obj2;
                if (composer2.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2 ? true : false)) {
                    long color = this.state.value;
                    // Kind 1 differs from kind 0 only in the extra integer arguments and masks
                    // passed to renderText; both draw the same label in the same colour.
                    TextPainter.renderText(this.label, null, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241658);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unused;
        }
    }
}
