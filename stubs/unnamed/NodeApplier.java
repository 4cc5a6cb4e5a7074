// Stand-in for androidx.compose.runtime.Applier (minified as NodeApplier): moves through and edits a node tree.
package unnamed;

public interface NodeApplier {
    /** Moves to the parent of the current node. */
    void up();
}
