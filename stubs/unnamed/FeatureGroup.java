// Stand-in for CameraX's ResolvedFeatureGroup (named FeatureGroup): the features a session runs with.
package unnamed;

import java.util.Set;

public final class FeatureGroup {
    public final Set<FeatureSpec> features;

    public FeatureGroup(Set<FeatureSpec> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
