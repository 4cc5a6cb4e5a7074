// Stand-in for CameraX's CameraCaptureResult as capture callbacks receive it (minified as Table): key() names the capture.
package unnamed;

public interface Table {
    Object key();
}
