/*
 * Sequence helpers. combine layers two MappedSequence wrappers over a source: first with the given
 * function, then with a SnapshotKey. toList drains a sequence into a list whose kind depends on
 * how many elements it had.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends BaseUtils {
    public static MappedSequence combine(SequenceSource h, Function1 l){
        MappedSequence mappedSequence = new MappedSequence(h, l, (byte) 4);
        SnapshotKey snapshotKey = new SnapshotKey((byte) 11);
        return new MappedSequence(mappedSequence, snapshotKey, (byte) 2);
    }

    /**
     * Converts the [Sequence] to a [List].
     *
     * @return The result list.
     */
    public static List toList(Sequence yl){
        Iterator iterator = yl.iterator();
        // No elements return the shared EmptyLists.EMPTY and one element returns
        // Checks.singletonList, so an ArrayList is only allocated for two or more.
        if (!iterator.hasNext()) return EmptyLists.EMPTY;
        Object first = iterator.next();
        if (!iterator.hasNext()) return Checks.singletonList(first);
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
