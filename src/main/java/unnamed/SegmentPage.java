package unnamed;

import java.util.List;

/**
 * One page of segments and whether more pages follow.
 */
public final class SegmentPage {
    public final List segments;
    public final boolean hasMore;

    public SegmentPage(List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
