// Stand-in for CameraX QualityRatioToResolutionsTable's key (minified as QualityRatioKey): a quality and an aspect-ratio key.
package unnamed;

import java.util.Objects;

public final class QualityRatioKey {
    public final VideoQuality quality;
    public final int ratioKey;

    public QualityRatioKey(VideoQuality quality, int ratioKey) {
        this.quality = quality;
        this.ratioKey = ratioKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualityRatioKey)) {
            return false;
        }
        QualityRatioKey key = (QualityRatioKey) other;
        return quality == key.quality && ratioKey == key.ratioKey;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quality, ratioKey);
    }
}
