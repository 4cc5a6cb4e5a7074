package unnamed;

import java.util.List;

/**
 * Supplies the segments that follow a group, and says whether more pages exist.
 */
public interface SegmentSource {
    List segmentsFor(Integer group);

    boolean hasMore();
}
