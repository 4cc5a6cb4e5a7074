package unnamed;

import android.location.Location;
import android.location.LocationListener;

/**
 * LocationSource's location listeners, by kind: 0 continuous tracking (a GNSS fix clears the
 * backoff; each fix updates the motion state and is published), 1 single-fix requests.
 * Providers turned on or off update the tracking state.
 */
public final class FixListener implements LocationListener {
    public final LocationSource source;
    public final byte kind;

    public FixListener(LocationSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (kind == 1) {
            source.onSingleFix(location);
            return;
        }
        if ("gps".equals(location.getProvider())) {
            source.onGnssFix();
        }
        source.updateMotion(location);
        source.onLocation(location, false);
        source.updateState();
    }

    @Override
    public void onProviderEnabled(String provider) {
        source.updateState();
    }

    @Override
    public void onProviderDisabled(String provider) {
        source.updateState();
    }
}
