// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (named EmptyComposition.EMPTY): the one empty-slot sentinel.
package unnamed;

public final class EmptyComposition {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private EmptyComposition() {
    }
}
