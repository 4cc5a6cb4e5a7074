// Stand-in for zxing-android-embedded's CameraPreview.StateListener (minified as PreviewStateListener).
package unnamed;

public interface PreviewStateListener {
    void previewStarted();

    void cameraError(Exception error);

    void cameraClosed();
}
