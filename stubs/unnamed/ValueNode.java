// Stand-in for the Modifier.Node (minified as ValueNode) a ValueNodeElement makes: it keeps the element's value and is
// invalidated when the value changes (the view renderer reads nodes at every rebuild, so there is nothing to mark).
package unnamed;

public final class ValueNode extends ModifierNode {
    public NodeValue value;

    public ValueNode(NodeValue value) {
        this.value = value;
    }

    public void invalidate() {
        DigitFormat.invalidate(this);
    }
}
