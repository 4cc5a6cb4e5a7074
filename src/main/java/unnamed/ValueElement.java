/*
 * Modifier element that carries a ShapeSpec. create builds a ShapeNode holding it, and update
 * overwrites an existing node's shape with it. Equality and hashing depend only on that shape.
 */
package unnamed;

final class ValueElement extends ModifierNodeElement {
    public final ShapeSpec value;

    public ValueElement(ShapeSpec shape) {
        this.value = shape;
    }

    @Override
    public final ModifierNode create() {
        ShapeNode oVar = new ShapeNode();
        oVar.shape = this.value;
        return oVar;
    }

    @Override
    public final void update(ModifierNode node) {
        ShapeNode shapeGenericBasedNode = (ShapeNode) node;
        shapeGenericBasedNode.shape = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        ValueElement value;
        if (other instanceof ValueElement) {
            value = (ValueElement) other;
        } else {
            value = null;
        }
        // Any argument that is not a ValueElement, including null, is unequal.
        if (value == null) {
            return false;
        }
        return ObjectUtils.areEqual(this.value, value.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
