// Stand-in for the modifier node at the tail of a layout node's chain as some files name it (NodeCoordinator):
// TailNode is this class, so a chain's tail passes as it.
package unnamed;

public class NodeCoordinator extends ModifierNode {
}
