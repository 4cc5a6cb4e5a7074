// Stand-in for androidx.compose.foundation's FocusedBoundsObserverNode.TraverseKey (named Tracer): the key
// NodeTraversalUtils.findAncestor looks for; equal only to itself.
package unnamed;

public final class Tracer {
}
