// Stand-in for Play services' RemoteCall (minified as BiConsumerSink): accept(client, result)
// runs a call on a connected client and completes the pending result.
package unnamed;

public interface BiConsumerSink {
    void accept(Object client, Object result);
}
