package unnamed;

/**
 * The decoration of the calls screens' text fields (kind 0 the alert text, 1 the directory search):
 * the field itself, with the current text and palette the field was drawn with.
 */
public final class CallsComponentsLambda2 implements FunctionThree {
    public final String text;
    public final CallsColors palette;
    public final byte kind;

    public CallsComponentsLambda2(String text, CallsColors palette, byte kind) {
        this.text = text;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit2.INSTANCE;
    }
}
