package unnamed;

/** A watch the phone can reach, by its node id. */
public final class WatchNode {
    public final String id;

    public WatchNode(String id) {
        this.id = id;
    }
}
