package unnamed;

/**
 * Slot-table operation with one shared instance built from (0, 4, 1). Its execute reads four
 * operand objects and moves the state into the parent context.
 */
public final class MovableContentOp extends SlotTableOp {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    public MovableContentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationContext operands, ApplierProxy applier, SlotTableWriter table, ChangeList changes, ScopeState effectState) {
        // Operand slots: 0 is the anchor, 1 the parent context, 2 the state, 3 the nearest state.
        MovableContentState state = (MovableContentState) operands.getObject(2);
        MovableContentState nearestState = (MovableContentState) operands.getObject(3);
        MovableHolder parentContext = (MovableHolder) operands.getObject(1);
        SlotRecord anchor = (SlotRecord) operands.getObject(0);
        parentContext.movePrimary(state);
        ComposeChecks.fail("Could not resolve state for movable content");
        BorderStyle.throwUnreachable();
    }
}
