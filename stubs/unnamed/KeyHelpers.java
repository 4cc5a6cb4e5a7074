// Stand-in for androidx.compose.runtime.ComposablesKt's currentCompositeKeyHash (minified as KeyHelpers).
package unnamed;

public final class KeyHelpers {
    private KeyHelpers() {
    }

    public static int currentHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
