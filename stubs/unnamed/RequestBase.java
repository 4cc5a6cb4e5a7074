// Stand-in for androidx.camera.camera2.pipe.Metadata (minified as RequestBase): values read by key.
package unnamed;

public interface RequestBase {
    /** The value under key, or null. */
    Object get(Object key);
}
