// Stand-in for a resource the text toolbar closes when no action mode started (minified as ClosableResource).
package unnamed;

public interface ClosableResource {
    void close();
}
