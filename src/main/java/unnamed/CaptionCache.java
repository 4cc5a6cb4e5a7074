/*
 * Keeps captions and transcripts in process-wide static state shared through the singleton.
 * transcriptFor serves entries from a 200-slot LRU cache and asks the radio core for missing or
 * stale ones. It records each request id against its key and marks the key in flight, so repeat
 * calls don't ask again. refresh runs as a radio state listener: it cancels the pending timeout of
 * the talkgroup being listened to and arms a 4-second timeout for each other known talkgroup that
 * lacks one.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.LruCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.TranscriptCauseUi;

public final class CaptionCache implements RadioStateListener {

    private static final int CACHE_CAPACITY = 200;

    private static final long OPPORTUNISTIC_TIMEOUT_MS = 4_000L;

    public static final CaptionCache INSTANCE = new CaptionCache();

    public static final HashMap talkgroups = new HashMap<>();

    public static final Guard lock = new Guard();

    /**
     * At most one pending task per talkgroup: scheduleTimeout and refresh unpost the old task's
     * callback before it is replaced or dropped.
     */
    public static final HashMap<FixTime, CaptionTimeoutTask> timeouts = new HashMap<>();

    public static final LruCache<String, CaptionEntry> cache = new LruCache<>(CACHE_CAPACITY);

    /**
     * Maps the request id returned by the core to the transcript key it was asked for.
     */
    public static final HashMap<FixTime, String> requested = new HashMap<>();

    /**
     * Keys with a request already sent; transcriptFor never sends a second request for a key in
     * this set.
     */
    public static final HashSet<String> inFlight = new HashSet<>();

    public static final HashMap pendingNotify = new HashMap<>();
    /** The same map under the name the download request code uses. */
    public static final HashMap pendingDownloads = pendingNotify;

    /** The talkgroup each recent transmission's captions were bound to (transmission id -> FixTime). */
    public static final TransmissionMap recent = new TransmissionMap();

    /** Told when the captions change. */
    public static final LinkedHashSet listeners = new LinkedHashSet<>();

    /**
     * The last talkgroup seen in the Listening floor state; refresh leaves it unchanged when the
     * floor is in any other state.
     */
    public static FixTime activeTalkgroup;

    public static final LazyHandler mainHandler = new LazyHandler(new DefaultValueProvider((byte) 15));

    public static RadioCore core;

    public static boolean ready;

    /**
     * Replaces any pending timeout for the talkgroup by unposting the old task before posting a
     * new one 4 s out, so repeated calls restart the delay instead of stacking tasks.
     */
    public static void scheduleTimeout(long talkgroupId) {
        CaptionTimeoutTask previous = timeouts.remove(new FixTime(talkgroupId));
        if (previous != null) {
            ((Handler) mainHandler.getValue()).removeCallbacks(previous);
        }
        CaptionTimeoutTask task = new CaptionTimeoutTask(talkgroupId);
        timeouts.put(new FixTime(talkgroupId), task);
        ((Handler) mainHandler.getValue()).postDelayed(task, OPPORTUNISTIC_TIMEOUT_MS);
    }

    /**
     * Returns the cached transcript entry and asks the core for one when it is missing
     * or has been pending or unavailable for 30 s.
     */
    public static CaptionEntry transcriptFor(String key) {
        CaptionEntry entry = cache.get(key);
        boolean stale;
        if (entry instanceof CaptionStatus) {
            CaptionStatus status = (CaptionStatus) entry;
            TranscriptCauseUi cause = status.cause;
            // Only a PENDING or UNAVAILABLE status expires; one stored at atMs 10000 is stale from
            // elapsedRealtime 40000 on. Any other entry type or cause is served as it is.
            stale = (cause == TranscriptCauseUi.PENDING || cause == TranscriptCauseUi.UNAVAILABLE)
                    && SystemClock.elapsedRealtime() - status.atMs >= 30000L;
        } else {
            stale = false;
        }
        if (entry != null && !stale) {
            return entry;
        }
        // A missing or stale entry is still returned as found (null or the old status); the answer
        // arrives later and is matched through requested.
        if (!inFlight.contains(key)) {
            RadioCore radioCore = core;
            // Without a core nothing is asked and the key stays unmarked, so a later call retries.
            if (radioCore != null) {
                long requestId;
                try {
                    // The binding throws InternalException without declaring it; this keeps the catch legal
                    if (false) {
                        throw (InternalException) null;
                    }
                    requestId = radioCore.transcript_I7RO_PI(key);
                } catch (InternalException e) {
                    Log.w("Captions", "transcript ask failed: InternalException");
                    LogUploader.instance.appendEntry('W', "Captions", "transcript ask failed: InternalException");
                    return entry;
                }
                requested.put(new FixTime(requestId), key);
                inFlight.add(key);
                return entry;
            }
        }
        return entry;
    }

    @Override
    public final void refresh() {
        FloorUi floor = RadioState.floorState;
        FixTime active = null;
        FloorUi.Listening instance = floor instanceof FloorUi.Listening ? (FloorUi.Listening) floor : null;
        if (instance != null) {
            active = new FixTime(instance.getTalkgroupId_s_VKNKU());
        }

        if (active != null) {
            activeTalkgroup = active;
            CaptionTimeoutTask pending = timeouts.remove(active);
            if (pending != null) {
                ((Handler) mainHandler.getValue()).removeCallbacks(pending);
            }
        }

        for (Object item : talkgroups.keySet()) {
            FixTime key = (FixTime) item;
            long talkgroupId = key.value;
            // Each talkgroup that FixTime.matches does not pair with the active one (active is
            // null when not listening) gets a timeout, unless one is already pending.
            if (!FixTime.matches(talkgroupId, active) && !timeouts.containsKey(key)) {
                scheduleTimeout(talkgroupId);
            }
        }
    }
}
