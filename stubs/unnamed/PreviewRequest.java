// Stand-in for androidx.camera.core.SurfaceRequest (named PreviewRequest): one request for a preview surface; compared by identity only.
package unnamed;

public final class PreviewRequest {
}
