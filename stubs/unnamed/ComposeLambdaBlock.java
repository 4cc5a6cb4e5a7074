// Stand-in for a Kotlin composable lambda class that R8 merged (named ComposeLambdaBlock; kind selects the
// lambda; it is invoked as Function2(composer, changed)).
// Kind 1: compose foundation's ProvideBothDefaultProviders content, the Box that holds the content once both
// text context menu providers are given (AppHelpers.renderPlayer, LookaheadHelpers.render): a = modifier,
// c = content. Kinds 0 (SatModeContent's scan block) and 2 (AttachmentSendTask's status block) are screens'
// lambdas not written here.
package unnamed;

public final class ComposeLambdaBlock implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    public ComposeLambdaBlock(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                // Both locals are provided here, so renderWithLocals lays the content out in a Box.
                AppHelpers.renderWithLocals((MediaSession2) a, (ComposeGroup) c, (GroupComposer) composer, 0);
                return UnitValue.instance;
            default:
                throw new IllegalStateException("ComposeLambdaBlock kind " + kind + " is not written");
        }
    }
}
