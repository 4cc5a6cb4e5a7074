// Stand-in for the camera-pipe helper that makes a camera's metadata read in full before its keys are scanned
// (named CameraMetadataUtil).
package unnamed;

public final class CameraMetadataUtil {
    private CameraMetadataUtil() {
    }

    public static void ensureLoaded(CameraMetadataSource metadata) {
        ((CameraMetadataImpl) metadata).loadAll();
    }
}
