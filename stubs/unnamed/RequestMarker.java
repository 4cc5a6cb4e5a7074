// Stand-in for androidx.camera.camera2.pipe.UnsafeWrapper (minified as RequestMarker): marks a wrapper of a camera2 object.
package unnamed;

public interface RequestMarker {
}
