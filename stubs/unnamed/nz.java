// Stand-in for camera-pipe-integration's CameraFactoryProvider (minified as nz): its camera interop config (a).
package unnamed;

public final class nz {
    public final vn1 a;

    public nz(vn1 cameraInteropConfig) {
        this.a = cameraInteropConfig;
    }
}
