// Stand-in for a resource released once its work is done (minified as Releasable): release() frees it.
package unnamed;

public interface Releasable {
    void release();
}
