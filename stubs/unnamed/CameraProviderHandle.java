// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (named CameraProviderHandle). A camera is a device this
// stand-in does not have: the provider knows no cameras, so binding use cases to a lifecycle fails as CameraX does when
// the selector resolves to no camera.
package unnamed;

import java.util.ArrayList;

public final class CameraProviderHandle {
    /** The cameras the provider can open (none here). */
    public final ArrayList cameras = new ArrayList();

    /** bindToLifecycle(owner, selector, useCases): binds the use cases to the camera the selector picks. */
    public Object bind(j02 lifecycleOwner, CameraChoice selector, UseCaseBase[] useCases) {
        for (Object camera : cameras) {
            if (selector.matches(camera)) {
                return camera;
            }
        }
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
