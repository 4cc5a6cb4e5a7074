// Stand-in for CameraX's FeatureGroupResolutionResult.UseCaseMissingFeatureSupport (named UnsupportedFeature): a use
// case whose feature-group support is undefined.
package unnamed;

public final class UnsupportedFeature {
    public final FeatureRequest feature;

    public UnsupportedFeature(FeatureRequest feature) {
        this.feature = feature;
    }
}
