// Stand-in for androidx.activity.result.ActivityResultLauncher (minified as CameraRequest, the camera's launcher).
package unnamed;

public interface CameraRequest extends ResultLauncher {
}
