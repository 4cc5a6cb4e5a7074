package unnamed;

/**
 * A remembered position in a SegmentBuffer.
 */
public final class SegmentMark {
    public final int position;

    public SegmentMark(int position) {
        this.position = position;
    }
}
