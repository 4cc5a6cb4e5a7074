// Stand-in for Play services' wearable MessageEvent (minified as ServiceMessage): a message from a node, its path
// and its payload bytes.
package unnamed;

public final class ServiceMessage {
    public final String nodeId;
    public final String path;
    public final byte[] payload;

    public ServiceMessage(String nodeId, String path, byte[] payload) {
        this.nodeId = nodeId;
        this.path = path;
        this.payload = payload;
    }
}
