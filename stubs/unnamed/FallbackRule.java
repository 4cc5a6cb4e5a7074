// Stand-in for androidx.camera.video.FallbackStrategy (named FallbackRule): the quality to fall back to and the rule
// (1 higher-or-equal, 2 higher, 3 lower-or-equal, 4 lower).
package unnamed;

public final class FallbackRule {
    public final QualityLevel fallbackQuality;
    public final int rule;

    public FallbackRule(QualityLevel fallbackQuality, int rule) {
        this.fallbackQuality = fallbackQuality;
        this.rule = rule;
    }
}
