// Stand-in for androidx.compose.runtime.Composer.Companion (minified as Remembered): the empty slot marker.
package unnamed;

public final class Remembered {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Remembered() {
    }
}
