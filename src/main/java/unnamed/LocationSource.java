/*
 * Tracks device location for the radio service and hands each fix to a sink as a LocationFixUi
 * with the battery level attached. startMonitoring listens for provider changes and starts
 * tracking, which picks fused, or else whichever of gps and network exist, and requests periodic
 * updates; requestFix asks for a one-off fix instead. Fixes feed a three-fix motion check that
 * switches between a 1-minute and a 5-minute interval. A BackoffPolicy sets the gps interval, with
 * a timeout armed 15 s past it. updateState publishes to RadioState whether tracking is live and
 * its last fix fresh, and posts a check for when that fix goes stale.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.minotia.RadioService;

import java.util.ArrayList;
import java.util.List;

import uniffi.minotia_client_sdk.LocationFixUi;

public final class LocationSource {
    private static final String TAG = "LocationSource";

    /**
     * fixIntervalMs yields 60000 while moving and 300000 once three recent fixes sit close
     * together.
     */
    private static final long MOVING_INTERVAL_MS = 60_000L;
    private static final long AMBIENT_INTERVAL_MS = 5 * 60_000L;
    private static final long CONSTRAINED_MIN_INTERVAL_MS = 60_000L;
    /**
     * A reported speed of at least 2 m/s marks the device as moving at once, without looking at
     * the fix window.
     */
    private static final float FREEZE_SPEED_MPS = 2f;
    /**
     * Two windowed fixes farther apart than this, or than the larger of their accuracies when that
     * is bigger, mean movement.
     */
    private static final float FREEZE_RADIUS_M = 50f;
    /**
     * Added to the gps request interval before gpsTimeout fires, giving a late fix 15 s to arrive.
     */
    private static final long GPS_TIMEOUT_GRACE_MS = 15_000L;

    /**
     * Set while the provider-change receiver is registered, so startMonitoring and stopMonitoring
     * each act only once per cycle.
     */
    public boolean registered;
    /**
     * True from startTracking choosing providers until stopTracking; while true, a repeat
     * startTracking keeps the chosen providers.
     */
    public boolean tracking;
    public boolean constrained;
    /**
     * Most recent fix from either path; its age decides freshness in updateState and currentFix.
     */
    public Location lastFix;
    /**
     * True while a requestFix is outstanding; onSingleFix drops answers that arrive after
     * stopUpdates clears it.
     */
    public boolean active;
    /**
     * Elapsed-realtime time of the last requestFix, reset to 0 by stopUpdates.
     */
    public long lastRequestMs;
    public boolean fixAccepted;
    public Location lastKnown;
    /** The largest tag (unsigned, capped) the core has asked a fix for (DispatchTask kind 2). */
    public long fixTag;

    /**
     * Its step count stretches the gps request interval through interval(base); onGnssFix and
     * restoreGnssRate reset the steps to 0.
     */
    public final BackoffPolicy backoff = new BackoffPolicy();

    public final ActionDispatcher permission;
    public final ActionDispatcher onStateChanged;
    public final FixSink sink;
    public final Context context;
    public final Handler handler;
    public final LocationManager locationManager;
    /**
     * Providers chosen by startTracking. While the list is empty, updateState reports untracked
     * and requestProviders requests nothing.
     */
    public List providers = EmptyItems.INSTANCE;
    /**
     * Starts true, so tracking begins at the 60 s moving interval until three close fixes say
     * otherwise.
     */
    public boolean moving = true;
    /**
     * Sliding window of the last three fixes, kept by updateMotion.
     */
    public final FixQueue fixWindow = new FixQueue();
    /**
     * When true, the next fix is logged; updateState sets it again whenever tracking is live but
     * the last fix has gone stale.
     */
    public boolean firstFix = true;
    /**
     * Signals for pending getCurrentLocation calls on API 30+, cancelled and cleared by
     * stopUpdates.
     */
    public final ArrayList<CancellationSignal> cancelSignals = new ArrayList<>();

    public LocationSource(
        RadioService service,
        ActionDispatcher permission,
        FixSink sink,
        ActionDispatcher onStateChanged
    ) {
        this.permission = permission;
        this.sink = sink;
        this.onStateChanged = onStateChanged;
        this.context = service.getApplicationContext();
        // Timed tasks and location callbacks run on the main looper. locationManager may be null,
        // and each use below checks for that.
        this.handler = new Handler(Looper.getMainLooper());
        this.locationManager = service.getSystemService(LocationManager.class);
    }

    /**
     * Posted by updateState to run 1 ms after the last fix leaves its freshness window.
     */
    public final LocationTask stationaryCheck = new LocationTask(this, (byte) 0);
    /**
     * Unposted by stopUpdates, so it is not left pending after a single-fix request is cancelled.
     */
    public final LocationTask fallbackProbe = new LocationTask(this, (byte) 1);
    /**
     * Armed by scheduleGpsTimeout and cancelled whenever providers are re-requested or tracking
     * stops.
     */
    public final LocationTask gpsTimeout = new LocationTask(this, (byte) 2);

    /**
     * Receives the periodic updates from requestProviders; singleListener serves
     * requestSingleUpdate below API 30.
     */
    public final FixListener listener = new FixListener(this, (byte) 0);
    public final FixListener singleListener = new FixListener(this, (byte) 1);

    /**
     * Registered in startMonitoring for PROVIDERS_CHANGED broadcasts.
     */
    public final ProviderReceiver receiver = new ProviderReceiver(this, (byte) 2);

    /**
     * Decides moving versus stationary from the newest fix and the two before it. Providers are
     * re-requested when the verdict flips, since fixIntervalMs depends on it.
     */
    public final void updateMotion(Location fix) {
        this.fixWindow.addLast(fix);

        while (this.fixWindow.count > 3) {
            this.fixWindow.removeFirst();
        }

        boolean isMoving;
        // Without a speed of 2 m/s, a window of fewer than three fixes still counts as moving, so
        // the interval holds until the window fills.
        if (!fix.hasSpeed() || !(fix.getSpeed() >= FREEZE_SPEED_MPS)) {
            if (this.fixWindow.count < 3) {
                isMoving = true;
            } else {
                boolean foundSpread = false;

                outer:
                for (Location a : (Iterable<Location>) fixWindow) {
                    for (Location b : (Iterable<Location>) fixWindow) {
                        // Every pair is compared, each fix with itself included (distance 0).
                        // Fixes 80 m apart with accuracies 30 and 40 m exceed max(50, 40) and mean
                        // moving; fixes 45 m apart would not.
                        if (a.distanceTo(b) > Math.max(FREEZE_RADIUS_M, Math.max(a.getAccuracy(), b.getAccuracy()))) {
                            foundSpread = true;
                            break outer;
                        }
                    }
                }

                isMoving = foundSpread;
            }
        } else {
            isMoving = true;
        }

        // Only a change re-requests, so steady motion leaves the provider registrations alone.
        if (isMoving != this.moving) {
            this.moving = isMoving;
            String message = (isMoving ? "moving" : "stationary") + "; fixes every" + ' ' + fixIntervalMs() / 1000L + " s";
            Log.i(TAG, message);
            LogUploader.instance.appendEntry('I', TAG, message);
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                requestProviders(locationManager);
            }
        }
    }

    /**
     * Handles an answer to requestFix; fixes without accuracy, or arriving when no request is
     * active, are dropped.
     */
    public final void onSingleFix(Location location) {
        if (this.active && location.hasAccuracy()) {
            if (jq1.i(location.getProvider(), "gps")) {
                this.onGnssFix();
            }
            this.updateMotion(location);
            this.onLocation(location, true);
            this.fixAccepted = true;
            // A network answer leaves the request running so a gps answer can still arrive; an
            // answer from any other provider ends it.
            if (!jq1.i(location.getProvider(), "network")) {
                this.stopUpdates();
            }
        }
    }

    /**
     * A GNSS fix resets the backoff; providers are re-requested only if that changes the interval.
     */
    public final void onGnssFix() {
        // Compares the interval before and after resetting the steps. If it is unchanged,
        // providers are not re-requested and only the timeout is re-armed, one interval plus grace
        // from now.
        long interval = this.fixIntervalMs();
        BackoffPolicy backoff = this.backoff;
        long old = backoff.interval(interval);
        backoff.steps = 0;
        if (backoff.interval(interval) != old) {
            String message = "GNSS fix; asking every " + backoff.interval(this.fixIntervalMs()) / 1000L + " s";
            Log.i(TAG, message);
            LogUploader.instance.appendEntry('I', TAG, message);
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                requestProviders(locationManager);
            }
            return;
        }
        this.scheduleGpsTimeout();
    }

    public final void setConstrained(boolean value) {
        if (value != this.constrained) {
            this.constrained = value;
            // When not tracking, the flag is only stored and reaches fixIntervalMs on the next
            // request.
            if (this.tracking) {
                String message = (value ? "constrained" : "normal") + " duty cycle; fixes every" + ' ' + fixIntervalMs() / 1000L + " s";
                Log.i(TAG, message);
                LogUploader.instance.appendEntry('I', TAG, message);
                LocationManager locationManager = this.locationManager;
                if (locationManager != null) {
                    requestProviders(locationManager);
                }
                this.updateState();
            }
        }
    }

    public final void requestProviders(LocationManager locationManager) {
        try {
            // Old registrations are removed first, so each call replaces the listener's requests
            // instead of adding to them.
            locationManager.removeUpdates(this.listener);
        } catch (SecurityException ignored) {
        }

        this.handler.removeCallbacks(this.gpsTimeout);

        for (String provider : (List<String>) this.providers) {
            try {
                if (jq1.i(provider, "fused")) {
                    // Fused is requested only on API 31+, the only case in which startTracking
                    // chooses it.
                    if (Build.VERSION.SDK_INT >= 31) {
                        FusedRequests.request(this.context, locationManager, this.fixIntervalMs(), this.moving, this.listener);
                    }
                } else if (jq1.i(provider, "network")) {
                    // Network updates run at a fixed 60 s and 50 m, independent of motion and
                    // backoff.
                    locationManager.requestLocationUpdates(provider, 60000L, 50.0F, this.listener, this.handler.getLooper());
                } else {
                    // Other providers, here gps, use the backoff interval with no distance filter.
                    locationManager.requestLocationUpdates(
                        provider,
                        this.backoff.interval(this.fixIntervalMs()),
                        0.0F,
                        this.listener,
                        this.handler.getLooper()
                    );
                }
            } catch (IllegalArgumentException e) {
                // A refused provider is logged and skipped; the remaining providers are still
                // requested.
                StringBuilder sb = new StringBuilder("updates on ");
                sb.append(provider).append(" refused: ");
                String legacyMessage = sb.append(e.getClass().getSimpleName()).toString();
                Log.w(TAG, legacyMessage);
                LogUploader.instance.appendEntry('W', TAG, legacyMessage);
            } catch (SecurityException e) {
                StringBuilder sb = new StringBuilder("updates on ");
                sb.append(provider).append(" refused: ");
                String message = sb.append(e.getClass().getSimpleName()).toString();
                Log.w(TAG, message);
                LogUploader.instance.appendEntry('W', TAG, message);
            }
        }

        // Re-armed after the loop because the timeout was cancelled at the top.
        this.scheduleGpsTimeout();
    }

    public final void onLocation(Location location, boolean freezeExempt) {
        this.lastFix = location;
        LocationFixUi reading = this.toFixUi(location);
        // Logs when the caller exempts the fix or it is the first since tracking started or went
        // stale.
        if (freezeExempt || this.firstFix) {
            // Source 1 logs as gnss, 2 as network, and any other value, including 3 for other
            // providers, as fused.
            byte selected = reading.getSource_w2LRezQ();
            String legacyLabel;
            switch (selected) {
                case 1:
                    legacyLabel = "gnss";
                    break;

                case 2:
                    legacyLabel = "network";
                    break;

                default:
                    legacyLabel = "fused";
            }

            StringBuilder message = new StringBuilder().append("fix ").append(legacyLabel)
                .append(" age ").append(fixAgeMs(location)).append(" ms")
                .append(" accuracy ").append((int) location.getAccuracy()).append(" m");

            String finalMessage = message.toString();
            Log.i(TAG, finalMessage);
            LogUploader.instance.appendEntry('I', TAG, finalMessage);
            this.firstFix = false;
        }

        this.sink.onFix(reading);
        // Runs after the sink, so the published freshness reflects this fix.
        this.updateState();
    }

    /**
     * Requests updates on whatever the device actually has.
     */
    public final void startTracking() {
        LocationManager locationManager = this.locationManager;
        // Needs both a location manager and granted permission; failing either stops tracking,
        // logging only if it had been running.
        if (locationManager != null && (Boolean) this.permission.invoke()) {
            if (!this.tracking) {
                this.tracking = true;
                List chosen;
                // Fused alone when present on API 31+; otherwise gps then network, filtered to the
                // providers the device lists, which may leave none.
                if (Build.VERSION.SDK_INT >= 31 && LocationChecks.hasFusedProvider(locationManager)) {
                    chosen = Checks.listOfOne("fused");
                } else {
                    List<String> all = locationManager.getAllProviders();
                    Iterable candidates = Checks.listOfItems(new String[]{"gps", "network"});
                    ArrayList available = new ArrayList<>();

                    for (Object candidate : candidates) {
                        if (all.contains((String) candidate)) {
                            available.add(candidate);
                        }
                    }
                    chosen = available;
                }

                this.providers = chosen;
                String joined = TextJoin.join(chosen, ",", null, null, null, 62);
                // An empty join logs as "no provider", and updateState will then report untracked.
                String names = joined.length() == 0 ? "no provider" : joined;
                String message = "tracking on " + names;

                Log.i(TAG, message);
                LogUploader.instance.appendEntry('I', TAG, message);
                this.requestProviders(locationManager);
            }

            // Runs even when already tracking, so a repeat call re-evaluates which chosen
            // providers are enabled.
            this.updateState();
            return;
        }

        if (this.tracking) {
            String revokeMessage = "location access withdrawn";
            Log.i(TAG, revokeMessage);
            LogUploader.instance.appendEntry('I', TAG, revokeMessage);
        }

        this.stopTracking();
        this.updateState();
    }

    /**
     * Arms the GNSS timeout while tracking with gps among the chosen providers.
     */
    public final void scheduleGpsTimeout() {
        this.handler.removeCallbacks(this.gpsTimeout);
        if (this.tracking && this.providers.contains("gps")) {
            // The delay is the backoff interval plus 15 s; an interval of 60000 ms gives 75000 ms.
            this.handler.postDelayed(this.gpsTimeout, this.backoff.interval(this.fixIntervalMs()) + GPS_TIMEOUT_GRACE_MS);
        }
    }

    /**
     * Starts a single-fix request on the enabled GPS and network providers, replacing one already
     * running; onSingleFix takes the answers. Nothing happens without a location manager or
     * permission.
     */
    public final void requestFix() {
        LocationManager locationManager = this.locationManager;
        if (locationManager == null || !(Boolean) this.permission.invoke()) {
            return;
        }
        // Cancels any earlier single-fix request first, so only one set of callbacks is live.
        stopUpdates();
        this.active = true;
        this.lastRequestMs = SystemClock.elapsedRealtime();
        for (String provider : new String[]{"gps", "network"}) {
            try {
                // Disabled providers are skipped; a provider that throws is logged and the other
                // is still tried.
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                // API 30+ uses getCurrentLocation with a signal kept for stopUpdates, and a null
                // answer is ignored; older versions use requestSingleUpdate on singleListener.
                if (Build.VERSION.SDK_INT >= 30) {
                    CancellationSignal signal = new CancellationSignal();
                    this.cancelSignals.add(signal);
                    locationManager.getCurrentLocation(provider, signal, this.context.getMainExecutor(), location -> {
                        if (location != null) {
                            onSingleFix(location);
                        }
                    });
                } else {
                    locationManager.requestSingleUpdate(provider, this.singleListener, Looper.getMainLooper());
                }
            } catch (SecurityException | IllegalArgumentException e) {
                String message = "single fix on " + provider + " refused: " + e.getClass().getSimpleName();
                Log.w(TAG, message);
                LogUploader.instance.appendEntry('W', TAG, message);
            }
        }
    }

    public final void stopUpdates() {
        this.handler.removeCallbacks(this.fallbackProbe);
        if (this.active) {
            // Below API 30 the single update is removed through its listener; on 30+ the
            // cancellation signals below end the requests.
            if (Build.VERSION.SDK_INT < 30) {
                try {
                    LocationManager locationManager = this.locationManager;
                    if (locationManager != null) {
                        locationManager.removeUpdates(this.singleListener);
                    }
                } catch (SecurityException ignored) {
                }
            }
        }

        for (Object item : this.cancelSignals) {
            ((CancellationSignal) item).cancel();
        }

        this.cancelSignals.clear();
        this.active = false;
        this.lastRequestMs = 0L;
    }

    /**
     * The last fix, or null once it is two intervals old.
     */
    public final LocationFixUi currentFix() {
        Location last = this.lastFix;
        if (last != null) {
            // At the 60 s interval a fix 119 s old is returned, while one 120 s old gives null.
            Location last2 = fixAgeMs(last) < this.fixIntervalMs() * 2L ? last : null;
            if (last2 != null) {
                return this.toFixUi(last2);
            }
        }
        return null;
    }

    public final void stopTracking() {
        if (this.tracking) {
            try {
                LocationManager locationManager = this.locationManager;
                if (locationManager != null) {
                    locationManager.removeUpdates(this.listener);
                }
            } catch (SecurityException ignored) {
            }
        }

        // Cleared even when no listener was removed; then single-fix requests and both timers are
        // cancelled.
        this.tracking = false;
        this.stopUpdates();
        LocationTask stationaryCheck = this.stationaryCheck;
        this.handler.removeCallbacks(stationaryCheck);
        this.handler.removeCallbacks(this.gpsTimeout);
    }

    public final long fixIntervalMs() {
        // 60000 ms while moving and 300000 ms while stationary; the constrained branch takes the
        // larger of that and 60000.
        long movement = this.moving ? MOVING_INTERVAL_MS : AMBIENT_INTERVAL_MS;
        return this.constrained ? Math.max(movement, CONSTRAINED_MIN_INTERVAL_MS) : movement;
    }

    public final void updateState() {
        // Cancels the pending stale check first, so at most one is posted.
        this.handler.removeCallbacks(this.stationaryCheck);
        boolean tracking = this.tracking;
        boolean tracked = false;
        // Tracked means tracking with at least one chosen provider enabled; a name the manager
        // rejects counts as disabled.
        if (tracking) {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                List enabledProviders = this.providers;
                if (!enabledProviders.isEmpty()) {

                    for (Object item : enabledProviders) {
                        String provider = (String) item;
                        boolean enabled = false;

                        try {
                            enabled = locationManager.isProviderEnabled(provider);
                        } catch (IllegalArgumentException ignored) {
                        }

                        if (enabled) {
                            tracked = true;
                            break;
                        }
                    }
                }
            }
        }

        long freshnessWindow = this.fixIntervalMs() * 2L;
        Location last = this.lastFix;
        Long ageMs = last != null ? fixAgeMs(last) : null;
        boolean freshTracking = tracked && ageMs != null && ageMs < freshnessWindow;
        if (freshTracking) {
            long age = ageMs;
            // With a 60 s interval and a fix 30 s old, the window is 120000 ms and the check is
            // posted 90001 ms later, just after the fix turns stale.
            this.handler.postDelayed(this.stationaryCheck, freshnessWindow - age + 1L);
        }

        if (tracked && !freshTracking) {
            // A stale period makes the next fix log again in onLocation.
            this.firstFix = true;
        }

        // Compared before setting, so onStateChanged runs only when ambient or silenced differs
        // from the new value.
        boolean changed = (RadioState.ambientMode != tracked) || (RadioState.silenced != freshTracking);
        RadioState.setAmbientAndStandby(tracked, freshTracking);
        if (changed) {
            this.onStateChanged.invoke();
        }
    }

    public final void restoreGnssRate() {
        if (this.tracking) {
            // Like onGnssFix, but only while tracking, and nothing is re-armed when the interval
            // is unchanged.
            long revertInterval = this.fixIntervalMs();
            BackoffPolicy backoff = this.backoff;
            long old = backoff.interval(revertInterval);
            backoff.steps = 0;
            long next = backoff.interval(revertInterval);
            if (old != next) {
                long secs = backoff.interval(this.fixIntervalMs()) / 1000L;
                String message = "GNSS back to every " + secs + " s";
                Log.i(TAG, message);
                LogUploader.instance.appendEntry('I', TAG, message);
                LocationManager locationManager = this.locationManager;
                if (locationManager != null) {
                    requestProviders(locationManager);
                }
            }
        }
    }

    /**
     * Unregisters the provider broadcast and stops tracking. No-op if startMonitoring was never called.
     */
    public final void stopMonitoring() {
        if (this.registered) {
            this.registered = false;
            Context context = this.context;
            context.unregisterReceiver(this.receiver);
            this.stopTracking();
            // Publishes untracked and not fresh directly, without invoking onStateChanged.
            RadioState.setAmbientAndStandby(false, false);
        }
    }

    public final void startMonitoring() {
        if (!this.registered) {
            this.registered = true;
            IntentFilter filter = new IntentFilter("android.location.PROVIDERS_CHANGED");
            ReceiverRegistry.register(this.context, this.receiver, filter, false);
            this.startTracking();
        }
    }

    public final LocationFixUi toFixUi(Location location) {
        long time = location.getTime();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        float accuracy = location.getAccuracy();
        Double altitude = location.getAltitude();
        // Altitude, speed and bearing become null when the fix lacks them, instead of the
        // platform's 0 defaults.
        if (!location.hasAltitude()) {
            altitude = null;
        }

        Float speed = location.getSpeed();
        if (!location.hasSpeed()) {
            speed = null;
        }

        Float bearing = location.getBearing();
        if (!location.hasBearing()) {
            bearing = null;
        }

        String provider = location.getProvider();
        byte source = 3;
        if (provider != null) {
            // Switches on the provider's hash and confirms with equals: gps gives 1, network 2,
            // and anything else, null included, stays 3.
            switch (provider.hashCode()) {
                case 102570:
                    if (provider.equals("gps")) {
                        source = 1;
                    }
                    break;

                case 1843485230:
                    if (provider.equals("network")) {
                        source = 2;
                    }
            }
        }

        Context context = this.context;
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        // Property 4 is BATTERY_PROPERTY_CAPACITY, a percentage. No manager, or a value outside 1
        // to 100, falls back to the sticky broadcast.
        Integer batteryLevel = batteryManager != null ? batteryManager.getIntProperty(4) : null;
        if (batteryLevel == null || batteryLevel < 1 || batteryLevel >= 101) {
            // Fall back to the sticky battery broadcast when the property is unusable
            Intent batteryStatus = context.getApplicationContext()
                .registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));

            if (batteryStatus == null) {
                batteryLevel = null;
            } else {
                int levelValue = batteryStatus.getIntExtra("level", -1);
                int scale = batteryStatus.getIntExtra("scale", 100);
                // Level 45 at scale 50 gives 90; a negative level or a non-positive scale gives
                // null, which leaves the fix without a battery level.
                batteryLevel = !(levelValue < 0 || scale <= 0) ?
                    MathUtil.clamp(levelValue * 100 / scale, 0, 100) : null;
            }
        }

        BatteryLevel level;
        if (batteryLevel != null) {
            level = new BatteryLevel((byte) batteryLevel.intValue());
        } else {
            level = null;
        }

        return new LocationFixUi(time, latitude, longitude, accuracy, altitude, speed, bearing, source, level, null);
    }

    public static long fixAgeMs(Location location) {
        // Measured on the elapsed-realtime clock in nanoseconds and divided to milliseconds; a
        // negative age is clamped to 0.
        long now = SystemClock.elapsedRealtimeNanos();
        long age = (now - location.getElapsedRealtimeNanos()) / 1000000L;
        if (age < 0L) {
            return 0L;
        }
        return age;
    }
}
