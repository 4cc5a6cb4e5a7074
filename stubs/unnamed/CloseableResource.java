// Stand-in for java.lang.AutoCloseable as a library resource closed on another thread (minified as CloseableResource).
package unnamed;

public interface CloseableResource {
    void close();
}
