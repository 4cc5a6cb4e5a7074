// Stand-in for the node type (minified as TrackedNode) ItemBindingNode's operation pushes on the node stack and records.
package unnamed;

public interface TrackedNode {
}
