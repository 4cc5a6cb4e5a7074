// Stand-in for a restart lambda class that R8 merged (named IndexedRestart; kind selects the composable).
// Kind 12: MinotiaUiHelpers.ScanOptionItem.
package unnamed;

public final class IndexedRestart implements Function2 {
    public final byte kind;
    public final int changed;

    public IndexedRestart(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 12:
                MinotiaUiHelpers.ScanOptionItem(BitMath.changedBits(changed | 1), (ComposerImpl) composer);
                return UnitValue.instance;
            default:
                throw new IllegalStateException("IndexedRestart kind " + kind);
        }
    }
}
