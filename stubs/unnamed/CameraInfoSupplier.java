// Stand-in for a minified CameraX lazy initializer over a camera (named CameraInfoSupplier; kind 1, TorchCaptureController):
// it supplies the camera's info. Nothing reads that lazy.
package unnamed;

public final class CameraInfoSupplier implements Function0 {
    public final CameraHandle camera;
    public final byte kind;

    public CameraInfoSupplier(CameraHandle camera, byte kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return camera.getCameraInfo();
    }
}
