// Stand-in for androidx.compose.runtime.CompositionContext as rememberCompositionContext gives it (minified as
// CompositionContextRef): the parent composer subcompositions hang under.
package unnamed;

public final class CompositionContextRef {
    public final UiComposer parent;

    public CompositionContextRef(UiComposer parent) {
        this.parent = parent;
    }
}
