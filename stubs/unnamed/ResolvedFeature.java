// Stand-in for CameraX's FeatureGroupResolutionResult.Supported (named ResolvedFeature): the group resolved.
package unnamed;

public final class ResolvedFeature {
    public final FeatureGroup group;

    public ResolvedFeature(FeatureGroup group) {
        this.group = group;
    }
}
