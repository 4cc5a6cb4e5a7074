package unnamed;

/** The trailing slot of a settings row in the given colours (kind 4: the scan-priority row); it draws nothing of its own. */
public final class qx0 implements FunctionBase {
    public final ColorSpec colors;
    public final byte kind;

    public qx0(ColorSpec colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit2.a;
    }
}
