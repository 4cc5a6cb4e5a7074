/*
 * A latitude and longitude pair compared by value.
 */
package unnamed;

public final class TrailPoint {
    public final double lat;
    public final double lon;

    public TrailPoint(double d, double d2) {
        lat = d;
        lon = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailPoint)) {
            return false;
        }
        TrailPoint trailPoint = (TrailPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(lat, trailPoint.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, trailPoint.lon) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is 31 times lat's hash plus lon's hash, so equal points always share a hash.
        return Double.hashCode(lon) + (Double.hashCode(lat) * 31);
    }

    @Override
    public final String toString() {
        return "TrailPoint(lat=" + lat + ", lon=" + lon + ")";
    }
}
