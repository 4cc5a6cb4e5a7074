// Stand-in for androidx.compose.runtime.Composer.Companion (alias SlotDefaults): the empty slot marker.
package unnamed;

public final class SlotDefaults {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private SlotDefaults() {
    }
}
