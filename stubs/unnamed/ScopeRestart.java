// Stand-in for a restart lambda class that R8 merged (named ScopeRestart; kind selects the composable).
// Kind 1: MinotiaUiHelpers.ShellOptionsSection.
package unnamed;

public final class ScopeRestart implements Function2 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public ScopeRestart(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                MinotiaUiHelpers.ShellOptionsSection((Function0) first, (ComposerImpl) composer, BitMath.changedBits(changed | 1));
                return UnitValue.instance;
            default:
                throw new IllegalStateException("ScopeRestart kind " + kind);
        }
    }
}
