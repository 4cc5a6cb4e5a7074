// Stand-in for CameraX's feature-group checks (named FeatureChecks): a use case's feature-group support.
package unnamed;

public final class FeatureChecks {
    private FeatureChecks() {
    }

    public static SupportLevel supportOf(FeatureRequest request) {
        return request.featureGroupSupport();
    }
}
