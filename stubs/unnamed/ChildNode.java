// Stand-in for a child modifier node that caches its layout result (named ChildNode), as DelegateNode.
package unnamed;

public class ChildNode extends ModifierNode implements LayoutNodeOwner {
    public Object cached;
}
