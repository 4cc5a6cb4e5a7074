// Stand-in for androidx.compose.runtime.changelist.Operation (minified as PathOp; the same class as SlotTableOp under another name, for the operations whose operand types carry other names).
package unnamed;

public abstract class PathOp {
    public final int ints;
    public final int objects;

    /** defaults: bit 1 leaves ints at 0, bit 2 leaves objects at 0. */
    public PathOp(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(RoutingHolder operands, ExecContext applier, SegmentContext table, RouteState state,
            StatusHolder errorContext);
}
