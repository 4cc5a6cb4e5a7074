// Stand-in for WorkManager's BatteryChargingTracker (minified as BatteryTracker): here only its log tag.
package unnamed;

public final class BatteryTracker {
    public static final String TAG = Logger2.tagWithPrefix("BatteryChrgTracker");

    private BatteryTracker() {
    }
}
