/*
 * When bound, reads the first object argument as a TrackedNode, pushes it on the tracker's node
 * stack and adds it to the node set.
 */
package unnamed;

public final class ItemBindingNode extends ChangeOperation {
    /**
     * Shared instance with 0 ints and 1 object, matching the single objectAt(0) read in bind.
     */
    public static final ItemBindingNode DEFAULT = new ItemBindingNode(0, 1, 1);

    public ItemBindingNode(int intCount, int objectCount, int size) {
        super(intCount, objectCount, size);
    }

    @Override
    public final void bind(OperationArguments scope, NodeApplier state, SlotTableWriter slots, EffectTracker container,
            OperationErrorContext nodeFactory) {
        TrackedNode node = (TrackedNode) scope.objectAt(0);
        ((NodeStack) container.nodeStack).push(node);
        ((java.util.Set) container.nodeSet).add(node);
    }
}
