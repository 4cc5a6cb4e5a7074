// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener (minified as CloseListener; the same as LifecycleCallback).
package unnamed;

public interface CloseListener extends LifecycleCallback {
}
