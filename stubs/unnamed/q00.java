// Stand-in for camera-pipe's CameraDevice.StateCallback holder in its interop config (minified as q00).
package unnamed;

public final class q00 {
    public final Object a;

    public q00(Object stateCallback) {
        this.a = stateCallback;
    }
}
