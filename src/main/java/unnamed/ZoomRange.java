package unnamed;

/**
 * Holds a min and max zoom ratio. Equality, hashing and the string form also behave as if a third
 * zoom ratio were fixed at 1.0.
 */
public final class ZoomRange {
    public final float maxZoomRatio;
    public final float minZoomRatio;

    public ZoomRange(float f, float f2) {
        this.minZoomRatio = f;
        this.maxZoomRatio = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZoomRange) {
                ZoomRange zoomRange = (ZoomRange) obj;
                // Float.compare(1.0f, 1.0f) is always 0, so equality depends only on min and max.
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
                if (Float.compare(1.0f, 1.0f) != 0 || Float.compare(this.minZoomRatio, zoomRange.minZoomRatio) != 0 || Float.compare(this.maxZoomRatio, zoomRange.maxZoomRatio) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the hash of the constant 1.0 with min, then adds max's hash.
        return Float.hashCode(this.maxZoomRatio) + HashUtil.combine(this.minZoomRatio, Float.hashCode(1.0f) * 31, 31);
    }

    @Override
    public final String toString() {
        // The prefix always reads zoomRatio=1.0, whatever the fields hold.
        StringBuilder sb = new StringBuilder("ZoomValue(zoomRatio=1.0, minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", maxZoomRatio=");
        return HashUtil.appendField(sb, this.maxZoomRatio, ')');
    }
}
