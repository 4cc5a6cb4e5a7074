// Stand-in for androidx.camera.core.SurfaceOutput.CameraInputInfo (minified as TransformInput):
// the input size, crop, camera, rotation and mirroring an output was made from.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class TransformInput {
    public final Size inputSize;
    public final Rect inputCropRect;
    public final Key2 camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public TransformInput(Size inputSize, Rect inputCropRect, Key2 camera, int rotationDegrees, boolean mirroring) {
        this.inputSize = inputSize;
        this.inputCropRect = inputCropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
