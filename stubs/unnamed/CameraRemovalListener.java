// Stand-in for CameraX's listener of removed cameras (minified as CameraRemovalListener): drops them from the registry.
package unnamed;

public class CameraRemovalListener {
    public final CameraRegistry registry;

    public CameraRemovalListener(CameraRegistry registry) {
        this.registry = registry;
    }
}
