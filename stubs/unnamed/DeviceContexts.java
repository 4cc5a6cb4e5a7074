// Stand-in for CameraX's per-device context helper object (minified as DeviceContexts): the shared instance.
package unnamed;

public final class DeviceContexts {
    public static final DeviceContexts instance = new DeviceContexts();

    private DeviceContexts() {
    }
}
