/*
 * Immutable value holding a turn index and a latitude and longitude; equals, hashCode and toString
 * are all built from those three fields.
 */
package unnamed;

public final class MapFocus {
    public final int turn;
    public final double lat;
    public final double lon;

    public MapFocus(int index, double latitude, double longitude) {
        this.turn = index;
        this.lat = latitude;
        this.lon = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapFocus)) {
            return false;
        } else {
            MapFocus rhs = (MapFocus) other;
            if (this.turn != rhs.turn) {
                return false;
            }
            // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches Double.hashCode.
            if (Double.compare(this.lat, rhs.lat) != 0) {
                return false;
            }
            return Double.compare(this.lon, rhs.lon) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31. For turn 1 the result is (31 + hash(lat)) *
        // 31 + hash(lon).
        int idx = Integer.hashCode(this.turn);
        idx *= 31;
        idx += Double.hashCode(this.lat);
        idx *= 31;
        return idx + Double.hashCode(this.lon);
    }

    @Override
    public final String toString() {
        String index = String.valueOf(this.turn);
        String latitude = String.valueOf(this.lat);
        String longitude = String.valueOf(this.lon);
        // For example, turn 2, lat 1.5 and lon -0.25 give "MapFocus(turn=2, lat=1.5, lon=-0.25)".
        return "MapFocus("
                + "turn="
                + index
                + ", lat="
                + latitude
                + ", lon="
                + longitude
                + ")";
    }
}
