// Stand-in for androidx.compose.runtime.SlotReader over the stand-in composer's group tree, flattened in
// pre-order: groups holds 5 ints per group (key, has-object-key flag, parent index, group count of the subtree,
// start of its data), and the groups' slots follow one another in one data array (dataEnd = its length).
package unnamed;

import java.util.ArrayList;

public final class SlotReader {
    public final int[] groups;
    public final int groupCount;
    public final int dataEnd;
    private final Object[] objectKeys;
    private final Object[] data;
    public boolean closed;

    SlotReader(UiComposer.Group root) {
        ArrayList<UiComposer.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        collect(root, -1, order, parents);
        groupCount = order.size();
        groups = new int[groupCount * 5];
        objectKeys = new Object[groupCount];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < groupCount; i++) {
            UiComposer.Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.dataKey != null ? 1 : 0;
            groups[i * 5 + 2] = parents.get(i);
            groups[i * 5 + 4] = slots.size();
            objectKeys[i] = group.dataKey;
            slots.addAll(group.slots);
        }
        for (int i = groupCount - 1; i >= 0; i--) {
            groups[i * 5 + 3] += 1;
            int parent = groups[i * 5 + 2];
            if (parent >= 0) {
                groups[parent * 5 + 3] += groups[i * 5 + 3];
            }
        }
        data = slots.toArray();
        dataEnd = data.length;
    }

    private static void collect(UiComposer.Group group, int parent, ArrayList<UiComposer.Group> order,
                                ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (UiComposer.Group child : group.children) {
            collect(child, index, order, parents);
        }
    }

    /** Whether the group has an object key (its value). */
    public boolean isGroup(int index) {
        return objectKeys[index] != null;
    }

    /** The group's object key. */
    public Object valueAt(int index) {
        return objectKeys[index];
    }

    public int groupKey(int index) {
        return groups[index * 5];
    }

    public int parent(int index) {
        return groups[index * 5 + 2];
    }

    /** The slot at index within the group's slots. */
    public Object slotAt(int group, int index) {
        return data[groups[group * 5 + 4] + index];
    }

    public void close() {
        closed = true;
    }
}
