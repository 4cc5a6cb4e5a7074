// Stand-in for androidx.compose.runtime.Composer.Companion (minified as ComposeDefaults): the empty slot marker.
package unnamed;

public final class ComposeDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposeDefaults() {
    }
}
