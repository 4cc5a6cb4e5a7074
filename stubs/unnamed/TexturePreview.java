// Stand-in for androidx.camera.view.TextureViewImplementation (named TexturePreview): the preview's current surface request, release completer and release listener.
package unnamed;

public final class TexturePreview {
    public PreviewRequest surfaceRequest;
    public ReleaseFuture releaseCompleter;
    public ReleaseListener releaseListener;
}
