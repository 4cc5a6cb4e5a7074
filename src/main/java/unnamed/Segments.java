package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers over SegmentBuffer.
 */
public final class Segments {
    private Segments() {
    }

    /**
     * The buffer's segments from index from on; when group is given, only those of that group.
     * filter, when given, is a (Segment) -> Boolean that each kept segment must pass.
     */
    public static List split(SegmentBuffer buffer, Integer group, int from, ValueCallback filter) {
        List<Segment> out = new ArrayList<>();
        for (int i = Math.max(0, from); i < buffer.segments.size(); i++) {
            Segment segment = buffer.segments.get(i);
            if (group != null && !group.equals(segment.group)) {
                continue;
            }
            if (filter != null && !(Boolean) filter.invoke(segment)) {
                continue;
            }
            out.add(segment);
        }
        return out;
    }
}
