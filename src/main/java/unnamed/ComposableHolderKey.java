/*
 * Holds one Function1 and creates or refreshes a ComposableHolderNode that carries it. Equality
 * and hashing go by that function object, so two keys built from the same function instance are
 * equal. On update the node's action is replaced and, if the node's owner is attached, the new
 * action is also pushed to the node's coordinator.
 */
package unnamed;

final class ComposableHolderKey extends ModifierNodeElement {
    public final Function1 content;

    public ComposableHolderKey(Function1 function1) {
        this.content = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposableHolderKey)) {
            return false;
        }
        // Compares the functions by reference, not with equals().
        return this.content == ((ComposableHolderKey) obj).content;
    }

    @Override
    public final ModifierNode create() {
        return new ComposableHolderNode(this.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ComposableHolderNode composableHolderNode = (ComposableHolderNode) modifierNode;
        Function1 function1 = this.content;
        composableHolderNode.action = function1;
        // A detached node only has its action field updated; the coordinator push happens only
        // while the owner is attached.
        if (composableHolderNode.owner.attached) {
            LayoutCoordinator nodeCoordinator = ComposeHelpers.getCoordinatorOf(composableHolderNode, 2).coordinator;
            if (nodeCoordinator != null) {
                nodeCoordinator.setAction(composableHolderNode.action, true);
            }
        }
    }
}
