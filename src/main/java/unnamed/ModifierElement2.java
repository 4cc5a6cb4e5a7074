/*
 * Modifier element that creates and refreshes an OwnerNode carrying the same ElementOwner, and
 * compares and hashes by that owner.
 */
package unnamed;

public final class ModifierElement2 extends ModifierNodeElement {
    public final ElementOwner owner;

    public ModifierElement2(ElementOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses owner identity, so two elements wrapping the same owner are equal.
        return this == obj || ((obj instanceof ModifierElement2) && this.owner == ((ModifierElement2) obj).owner);
    }

    @Override
    public final ModifierNode create() {
        OwnerNode ownerNode = new OwnerNode();
        ownerNode.owner = this.owner;
        return ownerNode;
    }

    @Override
    public final void update(ModifierNode node) {
        OwnerNode ownerNode = (OwnerNode) node;
        ownerNode.owner = this.owner;
        // After the owner is swapped, the node is invalidated so the new owner takes effect.
        DigitFormat.invalidate(ownerNode);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
