// Stand-in for androidx.compose.runtime.SlotWriter (minified as SlotTableWriter): walks and edits a slot table's groups and slots.
package unnamed;

/**
 * The table: groups, five ints each (key, info, parent, size counting the group itself, data
 * start), stored with a gap after groupGapStart; slots stored with a gap of slotsGapLen after
 * slotsGapStart (data starts are logical indices, not counting the gap). info bits 30/29/28 mark a
 * node, an object key and an aux value, each taking a slot before the group's own slots.
 * gapStart is the writer's current slot.
 */
public final class SlotTableWriter {
    static final int NODE = 0x40000000;
    static final int OBJECT_KEY = 0x20000000;
    static final int AUX = 0x10000000;

    public int[] groups;
    public Object[] slots;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int gapStart;
    int groupGapStart;
    int groupGapLen;
    int slotsGapStart;
    int slotsGapLen;

    /** A writer at the start of a table of groupCount groups and slotCount slots, with no gaps. */
    public SlotTableWriter(int[] groups, int groupCount, Object[] slots, int slotCount) {
        this.groups = groups;
        this.slots = slots;
        this.groupGapStart = groupCount;
        this.groupGapLen = groups.length / 5 - groupCount;
        this.slotsGapStart = slotCount;
        this.slotsGapLen = slots.length - slotCount;
        this.currentGroupEnd = groupCount;
    }

    int groupCount() {
        return groups.length / 5 - groupGapLen;
    }

    int slotCount() {
        return slots.length - slotsGapLen;
    }

    /** The place in groups of the group at index. */
    public int anchorIndex(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** The first own slot of the group at address (after its node, object key and aux slots). */
    public int dataIndexOf(int[] groups, int address) {
        int info = groups[address * 5 + 1];
        return groups[address * 5 + 4] + Integer.bitCount(info & (NODE | OBJECT_KEY | AUX));
    }

    /** Where the data of the group at address starts; past the last group, the slot count. */
    public int endIndexOf(int[] groups, int address) {
        return address >= groups.length / 5 ? slotCount() : groups[address * 5 + 4];
    }

    /** The place in slots of the slot at logical index. */
    public int dataIndexAt(int index) {
        return index < slotsGapStart ? index : index + slotsGapLen;
    }

    /** Removes len slots from start, in the group at index group: they join the slot gap. */
    public void shiftGap(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        moveSlotGapTo(start + len);
        for (int i = start; i < start + len; i++) {
            slots[i] = null;
        }
        slotsGapStart = start;
        slotsGapLen += len;
        int count = groupCount();
        for (int index = group + 1; index < count; index++) {
            int address = anchorIndex(index);
            if (groups[address * 5 + 4] > start) {
                groups[address * 5 + 4] -= len;
            }
        }
    }

    void moveSlotGapTo(int index) {
        if (index == slotsGapStart) {
            return;
        }
        if (index < slotsGapStart) {
            System.arraycopy(slots, index, slots, index + slotsGapLen, slotsGapStart - index);
        } else {
            System.arraycopy(slots, slotsGapStart + slotsGapLen, slots, slotsGapStart, index - slotsGapStart);
        }
        slotsGapStart = index;
    }

    /** Whether the group at index holds a node. */
    public boolean isNode(int index) {
        return (groups[anchorIndex(index) * 5 + 1] & NODE) != 0;
    }

    int groupSize(int index) {
        return groups[anchorIndex(index) * 5 + 3];
    }

    /** Moves past the rest of the current parent's children. */
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        gapStart = endIndexOf(groups, anchorIndex(currentGroupEnd));
    }

    /** Leaves the current parent group: the next group is the one after it. */
    public void endGroup() {
        int group = parent;
        if (group < 0) {
            return;
        }
        parent = groups[anchorIndex(group) * 5 + 2];
        currentGroup = group + groupSize(group);
        currentGroupEnd = parent < 0 ? groupCount() : parent + groupSize(parent);
    }
}
