package unnamed;

import android.location.LocationManager;

/** What the device's location service offers. */
public final class LocationChecks {
    private LocationChecks() {
    }

    /** Whether the platform has a "fused" provider (API 31 and later). */
    public static boolean hasFusedProvider(LocationManager locationManager) {
        return locationManager.hasProvider("fused");
    }
}
