// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (minified as TraversalAction).
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
