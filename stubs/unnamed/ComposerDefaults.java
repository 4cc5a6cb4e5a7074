// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (named ComposerDefaults.EMPTY in some files).
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
