/*
 * Removes the last count slots of the current group. Each removed slot that is a RememberObserver
 * is first queued as forgotten, and each RecomposeScope is invalidated. After the checks, the gap
 * is shifted to cover those slots.
 */
package unnamed;

public final class SlotTableRemoveOp extends SlotTableOp {
    public static final SlotTableRemoveOp INSTANCE = new SlotTableRemoveOp(1, 0, 2);

    public SlotTableRemoveOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationContext operands, ApplierProxy applier, SlotTableWriter table, ChangeList changes, ScopeState effectState) {
        int count = operands.getInt(0);
        int i = table.currentGroup;
        int dataIndexOf = table.dataIndexOf(table.groups, table.anchorIndex(i));
        int endIndexOf = table.endIndexOf(table.groups, table.anchorIndex(i + 1));
        // Starting at the larger of the group's data start and end - count keeps the scan inside
        // the group. For example, data start 10, end 14 and count 6 scan slots 10 to 13. A count
        // of 0 or less scans nothing.
        for (int max = Math.max(dataIndexOf, endIndexOf - count); max < endIndexOf; max++) {
            Object obj = table.slots[table.dataIndexAt(max)];
            if (obj instanceof RememberObserver) {
                changes.enqueueForgotten((RememberObserver) obj);
            } else if (obj instanceof RecomposeScope) {
                ((RecomposeScope) obj).invalidate();
            }
        }
        // Flags a non-positive count, but only after the scan above.
        if (count <= 0) {
            ComposeChecks.check("Check failed");
        }
        int i2 = table.currentGroup;
        int dataIndexOf2 = table.dataIndexOf(table.groups, table.anchorIndex(i2));
        // The group's end minus count must not fall before its data start.
        int endIndexOf2 = table.endIndexOf(table.groups, table.anchorIndex(i2 + 1)) - count;
        if (endIndexOf2 < dataIndexOf2) {
            ComposeChecks.check("Check failed");
        }
        table.shiftGap(endIndexOf2, count, i2);
        int i3 = table.gapStart;
        // A gap starting at or after the group's data start is pulled back by count; for example,
        // gapStart 20 with count 3 becomes 17.
        if (i3 >= dataIndexOf2) {
            table.gapStart = i3 - count;
        }
    }
}
