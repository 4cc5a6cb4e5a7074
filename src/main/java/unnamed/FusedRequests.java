package unnamed;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;

/** Location requests on the platform's "fused" provider (API 31 and later). */
public final class FusedRequests {
    private FusedRequests() {
    }

    /** Updates every intervalMs; high accuracy while moving, balanced power while still. */
    public static void request(Context context, LocationManager locationManager, long intervalMs, boolean moving,
                               LocationListener listener) {
        LocationRequest request = new LocationRequest.Builder(intervalMs)
                .setQuality(moving ? LocationRequest.QUALITY_HIGH_ACCURACY : LocationRequest.QUALITY_BALANCED_POWER_ACCURACY)
                .build();
        locationManager.requestLocationUpdates("fused", request, context.getMainExecutor(), listener);
    }
}
