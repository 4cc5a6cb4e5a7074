// Stand-in for CameraX's FeatureGroupResolutionResult.UseCaseMissing (named UnresolvedFeature): the use case (by
// name) that must be added for a requested feature.
package unnamed;

public final class UnresolvedFeature {
    public final Object feature;
    public final Object requirement;

    public UnresolvedFeature(Object feature, Object requirement) {
        this.feature = feature;
        this.requirement = requirement;
    }

    @Override
    public String toString() {
        return feature + " must be added for " + requirement;
    }
}
