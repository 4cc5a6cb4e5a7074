// Stand-in for CameraX's default surface update controller (minified as DefaultSurfaceUpdateController).
package unnamed;

public final class DefaultSurfaceUpdateController extends SurfaceUpdateController {
}
