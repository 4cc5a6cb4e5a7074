// Stand-in for androidx.camera.camera2.pipe.CameraMetadata (minified as u00): a camera's characteristics (xw
// reads one).
package unnamed;

public interface u00 {
}
