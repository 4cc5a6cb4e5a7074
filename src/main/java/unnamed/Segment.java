package unnamed;

/**
 * One segment of a paged list: where it starts, an optional payload, and the group it belongs to
 * (null when it starts no group).
 */
public final class Segment {
    public final int start;
    public final Object payload;
    public final Integer group;

    public Segment(int start, Object payload, Integer group) {
        this.start = start;
        this.payload = payload;
        this.group = group;
    }
}
