// Stand-in for a modifier node that caches its layout result (named DelegateNode): clearing cached and invalidating
// layout, draw and semantics makes it compute again.
package unnamed;

public class DelegateNode extends ModifierNode implements LayoutNodeOwner {
    public Object cached;
}
