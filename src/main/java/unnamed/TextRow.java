package unnamed;

/**
 * A text row of a settings section, by kind: 8 the section's heading, 9 and 10 a plain line of
 * text below it.
 */
public final class TextRow implements Fn2 {
    public final String text;
    public final byte kind;

    public TextRow(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            TitledBlockKt.renderHeader(text, null, null, composer, 0);
        } else {
            TitledBlockKt.renderMessage(text, null, composer, 0, 0);
        }
        return Unit2.INSTANCE;
    }
}
