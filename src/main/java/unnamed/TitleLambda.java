package unnamed;

/**
 * Two functions under one name: with a text, a dialog's title or text content (SettingsLabelLambda
 * kinds 11 and 12, which draw the text); with a kind alone (7), a semantics block that marks a
 * dialog title as a heading.
 */
public final class TitleLambda extends SettingsLabelLambda implements Callback1, FunctionBase {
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

    /** Kotlin's arity check: the dialog's title and text (kinds 11, 12) are composables of two arguments, the heading block takes one. */
    @Override
    public int getArity() {
        return kind == 7 ? 1 : 2;
    }

    @Override
    public Object invoke(Object receiver, Object unused1, Object unused2) {
        return invoke(receiver);
    }
}
