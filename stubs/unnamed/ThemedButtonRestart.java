// Stand-in for a restart lambda class that R8 merged (named ThemedButtonRestart; kind selects the composable).
// Kind 0: MinotiaUiHelpers.ThemedButton; kind 1: MinotiaUiHelpers.ThemedButtonContent.
package unnamed;

public final class ThemedButtonRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ThemedButtonRestart(Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                MinotiaUiHelpers.ThemedButton(modifier, content, (ComposerImpl) composer, BitMath.changedBits(changed | 1));
                return UnitValue.instance;
            case 1:
                MinotiaUiHelpers.ThemedButtonContent(modifier, content, (ComposerImpl) composer, BitMath.changedBits(changed | 1));
                return UnitValue.instance;
            default:
                throw new IllegalStateException("ThemedButtonRestart kind " + kind);
        }
    }
}
