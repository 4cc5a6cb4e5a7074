// Stand-in for CameraX's FeatureGroupResolutionResult.Unsupported (named FeatureNotSupported): the camera cannot
// run the required features together.
package unnamed;

public final class FeatureNotSupported {
    public static final FeatureNotSupported INSTANCE = new FeatureNotSupported();

    private FeatureNotSupported() {
    }
}
