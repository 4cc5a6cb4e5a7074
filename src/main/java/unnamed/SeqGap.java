package unnamed;

/** A run of device-log sequence numbers missing from a bundle, first to last inclusive. */
public final class SeqGap {
    public final long first;
    public final long last;

    public SeqGap(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first == last ? Long.toString(first) : first + "-" + last;
    }
}
