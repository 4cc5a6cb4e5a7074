/*
 * Keeps a flag, computed once when the class is initialized, for the
 * torch-closed-after-image-capture quirk. It also asks a lazily supplied value for its value each
 * time a capture completes.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchCaptureController implements CaptureCompletedListener {
    public static final boolean hasTorchClosedQuirk;
    public final CaptureSource cameraSource;
    public final LazyHandler lazyHelper;

    static {
        // True when the quirk lookup finds an instance of that quirk class.
        hasTorchClosedQuirk = QuirkLookup.get().find(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    }

    public TorchCaptureController(CameraHandle cameraInfo, CaptureSource source,
                                  CameraThreads configProvider, RequestRequirements requirements) {
        this.cameraSource = source;
        CameraInfoSupplier provider = new CameraInfoSupplier(cameraInfo, (byte) 1);
        new LazyHandler(provider);
        ControllerSupplier supplier = new ControllerSupplier(this, (byte) 16);
        this.lazyHelper = new LazyHandler(supplier);
    }

    @Override
    public final void onCaptureCompleted(int id) {
        // The capture id is not used; each completion only calls getValue on the lazy holder.
        lazyHelper.getValue();
    }
}
