// Stand-in for camera-pipe's OutputId as SpanTracker keys a stream's buckets by it (named BucketId): an int value class.
package unnamed;

public final class BucketId {
    public final int value;

    public BucketId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BucketId && ((BucketId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "BucketId(value=" + value + ")";
    }
}
