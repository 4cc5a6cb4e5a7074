// Stand-in for androidx.compose.runtime.Composer.Companion (minified as ComposerMarkers): the empty slot marker.
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
