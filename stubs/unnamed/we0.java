// Stand-in for androidx.compose.runtime.Composer.Companion (minified as we0): the empty slot marker.
package unnamed;

public final class we0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private we0() {
    }
}
