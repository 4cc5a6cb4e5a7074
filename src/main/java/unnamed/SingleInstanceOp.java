/*
 * Change operation that reads a ContentBlock from object slot 0 of its arguments and pushes it
 * onto the RememberTracker's side-effect stack. DEFAULT is one shared instance built with 0, 1 and
 * 1.
 */
package unnamed;

public final class SingleInstanceOp extends ChangeOperation {
    public static final SingleInstanceOp DEFAULT = new SingleInstanceOp(0, 1, 1);

    @Override
    public final void execute(OperationArgs properties, NodeApplier openType, SlotEditor context, RememberTracker dependencies,
            OperationContext viewRect) {
        ContentBlock block = (ContentBlock) properties.getObject(0);
        ((NodeStack) dependencies.sideEffects).push(block);
    }

    public SingleInstanceOp(int cacheSize, int i, int i2) {
        super(cacheSize, i, i2);
    }
}
