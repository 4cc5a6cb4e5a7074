package unnamed;

/** Composable blocks of the chips, by kind: 5 is a surface's content, run inside the surface's column. */
public final class ComposeLambdas implements FunctionThree {
    public final Callback1 content;
    public final ChipColors colors;
    public final byte kind;

    public ComposeLambdas(Callback1 content, ChipColors colors, byte kind) {
        this.content = content;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer);
        return Unit2.INSTANCE;
    }
}
