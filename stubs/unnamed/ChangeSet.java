// Stand-in for SubcomposeLayout's restart block (minified as ChangeSet, kind 2): runs
// MinotiaUiHelpers.CollapsibleSection again with the same arguments.
package unnamed;

public final class ChangeSet implements Function2 {
    public final CollapsibleState state;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ChangeSet(CollapsibleState state, Modifier modifier, Function2 content, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MinotiaUiHelpers.CollapsibleSection(state, modifier, content, (ComposerImpl) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
