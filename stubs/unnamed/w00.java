// Stand-in for camera-pipe's CameraPipe.CameraInteropConfig (minified as w00): the device state callback, the
// session state config and the open observer.
package unnamed;

public final class w00 {
    public final q00 a;
    public final vn1 b;
    public final uu0 c;

    public w00(q00 deviceStateCallback, vn1 sessionConfig, uu0 observer) {
        this.a = deviceStateCallback;
        this.b = sessionConfig;
        this.c = observer;
    }
}
