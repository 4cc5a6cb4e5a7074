// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified as ProgressState): the semantics properties of a node, by key.
package unnamed;

public final class ProgressState {
    public final NodeMap props = new NodeMap();
}
