// Stand-in for a modifier node reading a style local (named StyledNode; an AttachableNode).
package unnamed;

public class StyledNode extends AttachableNode {
    public StyledNode(zu0 local) {
        this.local = local;
    }
}
