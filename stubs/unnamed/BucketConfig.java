// Stand-in for the settings of a SpanTracker bucket (named BucketConfig): how many partial events it keeps.
package unnamed;

public final class BucketConfig {
    public static final BucketConfig DEFAULT = new BucketConfig(64);

    public final int capacity;

    public BucketConfig(int capacity) {
        this.capacity = capacity;
    }
}
