/*
 * Modifier element that creates a ValueNode holding one NodeValue and keeps existing nodes in step
 * with that value.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public final NodeValue value;

    public ValueNodeElement(NodeValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueNodeElement)) return false;
        final ValueNodeElement that = (ValueNodeElement) obj;
        return ObjectUtils.equal(that.value, value);
    }

    @Override
    public final ModifierNode create() {
        return new ValueNode(value);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        final ValueNode node = (ValueNode) modifierNode;
        final NodeValue value = node.value;
        // Only a changed value is copied and invalidates the node, so reapplying an equal element
        // causes no invalidation.
        if (!ObjectUtils.equal(this.value, value)) {
            node.value = this.value;
            node.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // Derived from value, as equals is, so equal elements hash alike.
        return value.hashCode();
    }
}
