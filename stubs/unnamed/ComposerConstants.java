// Stand-in for androidx.compose.runtime.Composer.Companion (named ComposerConstants): the empty slot marker.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
