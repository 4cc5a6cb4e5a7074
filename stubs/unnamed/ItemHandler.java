// Stand-in for the handler an ItemHolder gives (minified as ItemHandler): delivers a response to its sink.
package unnamed;

public interface ItemHandler {
    void deliver(ResponseSink sink);
}
