// Stand-in for androidx.compose.runtime.changelist.Operation (minified as SlotTableOp): one kind of change a composition applies, taking ints and objects as operands.
package unnamed;

public abstract class SlotTableOp {
    public final int ints;
    public final int objects;

    /** defaults: bit 1 leaves ints at 0, bit 2 leaves objects at 0. */
    public SlotTableOp(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    /** Applies the change to table, with its operands, the applier, and where forgotten values go. */
    public abstract void execute(OperationContext operands, ApplierProxy applier, SlotTableWriter table, ChangeList changes,
            ScopeState effectState);
}
