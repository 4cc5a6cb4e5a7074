// Stand-in for kotlin.sequences.SequencesKt (mapNotNull and toList, named SequenceOps here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** The items of the source, each mapped by step; items it maps to null are left out. */
    public static Iterable transform(Iterable source, Function1 step) {
        ArrayList result = new ArrayList();
        for (Object item : source) {
            Object mapped = step.invoke(item);
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }

    public static List toList(Iterable source) {
        ArrayList result = new ArrayList();
        for (Object item : source) {
            result.add(item);
        }
        return result;
    }
}
