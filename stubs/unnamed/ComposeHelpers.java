// Stand-in for Compose runtime helpers carried merged under the name ComposeHelpers (changed-flag bits, composableLambda).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The changed-flag bits of parameter slot: bits shifted to that slot's three-bit field. */
    public static int computeIndex(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    /**
     * androidx.compose.runtime.internal.composableLambda: the group's remembered ComposeGroup for key,
     * its delegate replaced by block on every run.
     */
    public static ComposeGroup composableLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposeGroup group;
        if (remembered == ComposerEmpty.EMPTY) {
            group = new ComposeGroup(key, true, block);
            composer.updateRememberedValue(group);
        } else {
            group = (ComposeGroup) remembered;
            group.delegate = block;
        }
        composer.endReplaceGroup();
        return group;
    }
}
