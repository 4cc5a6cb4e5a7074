// Stand-in for CameraX's UseCase as feature-group resolution sees it (named FeatureRequest): a use case of a session
// config, which declares whether it can take part in a feature group (UNDEFINED unless it says so).
package unnamed;

public interface FeatureRequest {
    default SupportLevel featureGroupSupport() {
        return SupportLevel.UNDEFINED;
    }
}
