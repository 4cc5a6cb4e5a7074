// Stand-in for camera-pipe-integration's camera factory inputs (minified as en): the lazily made CameraPipe (b),
// the availability limiter (e) and the state registry (f).
package unnamed;

public final class en {
    public final h24 b;
    public final u30 e;
    public final fz f;

    public en(h24 cameraPipe, u30 availableCamerasLimiter, fz cameraStateRegistry) {
        this.b = cameraPipe;
        this.e = availableCamerasLimiter;
        this.f = cameraStateRegistry;
    }
}
