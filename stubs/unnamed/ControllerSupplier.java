// Stand-in for a minified CameraX lazy initializer over TorchCaptureController (named ControllerSupplier; kind 16):
// the code says nothing of its value beyond the controller it is made with, so it supplies that controller.
package unnamed;

public final class ControllerSupplier implements Function0 {
    public final TorchCaptureController controller;
    public final byte kind;

    public ControllerSupplier(TorchCaptureController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller;
    }
}
