package unnamed;

/**
 * Two functions under one name: with a text, a dialog's title or text content (SettingsLabelLambda
 * kinds 11 and 12, which draw the text); with a kind alone (7), a semantics block that marks a
 * dialog title as a heading.
 */
public final class TitleLambda extends SettingsLabelLambda implements Callback1 {
    public TitleLambda(String text, byte kind) {
        super(text, kind);
    }

    public TitleLambda(byte kind) {
        super(null, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        ((nl3) receiver).heading = true;
        return Unit2.INSTANCE;
    }
}
