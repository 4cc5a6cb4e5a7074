package unnamed;

/** A location fix: latitude and longitude in degrees and its accuracy in metres. */
public final class LocationInfo {
    public final double latitude;
    public final double longitude;
    public final int accuracyMeters;

    public LocationInfo(double latitude, double longitude, int accuracyMeters) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
    }
}
