// Stand-in for CameraX's per-device camera-provider entry (minified as ClientBucket).
package unnamed;

public final class ClientBucket {
    public ClientBucket() {
    }
}
