package unnamed;

import android.location.LocationManager;
import android.util.Log;

/**
 * LocationSource's timers, by kind: 0 the last fix went stale (updateState); 1 a single-fix
 * request ran out (stopUpdates); 2 no GNSS fix came in time: back off one step and ask again.
 */
public final class LocationTask implements Runnable {
    public final LocationSource source;
    public final byte kind;

    public LocationTask(LocationSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                source.updateState();
                return;
            case 1:
                source.stopUpdates();
                return;
            default: {
                if (!source.tracking) {
                    return;
                }
                source.backoff.steps++;
                String message = "no GNSS fix; asking every " + source.backoff.interval(source.fixIntervalMs()) / 1000L + " s";
                Log.i("LocationSource", message);
                LogUploader.appendEntry('I', "LocationSource", message);
                LocationManager locationManager = source.locationManager;
                if (locationManager != null) {
                    source.requestProviders(locationManager);
                }
                return;
            }
        }
    }
}
