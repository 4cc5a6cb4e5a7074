package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The segments loaded so far, read from offset on.
 */
public final class SegmentBuffer {
    public final List<Segment> segments = new ArrayList<>();
    public int offset;

    /** The buffer position a mark stands for. */
    public int positionOf(SegmentMark mark) {
        return mark.position;
    }

    /** Moves the read offset by count (back when negative), kept within the buffer. */
    public void advance(int count) {
        offset = Math.max(0, Math.min(segments.size(), offset + count));
    }
}
