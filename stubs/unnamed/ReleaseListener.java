// Stand-in for androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener (named ReleaseListener): told once the preview surface is released.
package unnamed;

public interface ReleaseListener {
    void onReleased();
}
