// Stand-in for the node type (minified as VisitedNode) a SourceVisitor is handed with each source.
package unnamed;

public interface VisitedNode {
}
