// Stand-in for the Modifier.Node (minified as OwnerNode) a ModifierElement2 makes: it keeps the element's owner.
package unnamed;

public final class OwnerNode extends ModifierNode {
    public ElementOwner owner;
}
