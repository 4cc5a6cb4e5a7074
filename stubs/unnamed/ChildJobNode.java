// Stand-in for kotlinx.coroutines.ChildHandleNode (minified as ChildJobNode): the child node a
// JobSupport attaches; also a ChildHandleNode.
package unnamed;

public final class ChildJobNode extends ChildHandleNode {
    public ChildJobNode(JobSupport childJob) {
        super(childJob);
    }
}
