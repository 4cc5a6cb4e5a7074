// Stand-in for the visitor (minified as SourceVisitor) TargetMatchListener is: accept(node, source) for each visited source.
package unnamed;

public interface SourceVisitor {
    void accept(VisitedNode node, Object source);
}
