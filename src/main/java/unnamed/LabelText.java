package unnamed;

/**
 * A button's content that is only its label (kind 8: LabeledActionContent kind 5's button): the
 * label as one text in the button's row.
 */
public final class LabelText implements FunctionThree {
    public final String label;
    public final byte kind;

    public LabelText(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextPainter.text(label, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0,
                262142);
        return oe4.a;
    }
}
