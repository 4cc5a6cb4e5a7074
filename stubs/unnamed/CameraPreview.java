// Stand-in for androidx.camera.view.PreviewView (named CameraPreview) as a Preview use case sees it: its surface provider.
package unnamed;

public interface CameraPreview {
    Object getSurfaceProvider();
}
