// Stand-in for kotlin.sequences.SequencesKt (minified as SequenceUtils).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Iterable sequence) {
        List list = new ArrayList();
        for (Object value : sequence) {
            list.add(value);
        }
        return list;
    }
}
