// Stand-in for the key CameraX keeps a camera under (minified as CameraKey): its camera id.
package unnamed;

public class CameraKey {
    public final String cameraId;

    public CameraKey(String cameraId) {
        this.cameraId = cameraId;
    }
}
