// Stand-in for androidx.camera.core.impl.CaptureConfig (minified as CaptureConfig): one capture request's configuration,
// as CameraSession.submitRequest takes it.
package unnamed;

public final class CaptureConfig {
}
