// Stand-in for CameraX's GroupableFeature (named FeatureSpec): a feature a session may ask for (HDR, frame rate,
// stabilization...), the use case it needs beside it, if any, and whether a camera supports it together with others.
package unnamed;

import java.util.Set;

public interface FeatureSpec {
    /** The use case type this feature needs in the session, or null. */
    default Class requiredUseCase() {
        return null;
    }

    /** Whether the camera supports this feature together with the others of the group. */
    boolean isSupported(KeyedItem camera, Set<FeatureSpec> group);
}
