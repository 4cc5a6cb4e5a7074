// Stand-in for camera-pipe-integration's CameraFactoryAdapter (minified as il0): CameraX's camera factory over
// the app component (a).
package unnamed;

public final class il0 {
    public final hh a;

    public il0(hh appComponent) {
        this.a = appComponent;
    }
}
