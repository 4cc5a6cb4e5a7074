// Stand-in for the restart lambda of MinotiaUiHelpers.ListHeaderSection (named ButtonHost).
package unnamed;

public final class ButtonHost implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public ButtonHost(Modifier modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MinotiaUiHelpers.ListHeaderSection(modifier, content, (ComposerImpl) composer, BitMath.changedBits(changed | 1));
        return UnitValue.instance;
    }
}
