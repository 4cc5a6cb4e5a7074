// Stand-in for androidx.compose.runtime.ComposablesKt (minified as ComposerKeys): currentCompositeKeyHash.
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    /** The hash of the keys of the groups open in composer. */
    public static long compoundKeyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }
}
