// Stand-in for androidx.compose.runtime.changelist.Operation (minified as ChangeOperation; the same class as SlotTableOp and PathOp under a third name). Its subclasses apply themselves through execute or, under another name, bind, each with the operand types it names; the one a subclass does not write does nothing.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    /** defaults: bit 1 leaves ints at 0, bit 2 leaves objects at 0. */
    public ChangeOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public void execute(OperationArgs operands, NodeApplier applier, SlotEditor table, RememberTracker changes,
            OperationContext errorContext) {
    }

    public void bind(OperationArguments operands, NodeApplier applier, SlotTableWriter table, EffectTracker changes,
            OperationErrorContext errorContext) {
    }
}
