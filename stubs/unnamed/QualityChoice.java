// Stand-in for androidx.camera.video.QualitySelector (named QualityChoice): a preferred quality and a fallback strategy.
package unnamed;

public final class QualityChoice {
    public final QualityLevel quality;
    public final FallbackRule fallback;

    private QualityChoice(QualityLevel quality, FallbackRule fallback) {
        this.quality = quality;
        this.fallback = fallback;
    }

    /** QualitySelector.from(quality, fallbackStrategy). */
    public static QualityChoice of(QualityLevel quality, FallbackRule fallback) {
        return new QualityChoice(quality, fallback);
    }
}
