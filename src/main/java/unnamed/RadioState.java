/*
 * Process-wide radio state held in static fields. Each set method stores its value and calls
 * onStateChanged on every registered StateListener. It walks the list that CollectionUtil.toList
 * makes from listeners, not the set itself. Some setters notify only when the value differs from
 * the stored one; the others notify on every call. setFloorState also tracks who holds the floor
 * and turns each finished call into a history record, keeping the newest 50.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import uniffi.minotia_client_sdk.BurstResultUi;
import uniffi.minotia_client_sdk.ClipStatusUi;
import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HistoryPosition;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.OffDutyPolicyUi;
import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.ProfilesUi;
import uniffi.minotia_client_sdk.RadioContextUi;
import uniffi.minotia_client_sdk.SatModeUi;
import uniffi.minotia_client_sdk.SignInStepUi;
import uniffi.minotia_client_sdk.TalkTargetUi;

public abstract class RadioState {
    public static boolean standby;
    /** The short status notice (cleared 2 s after it was set). */
    public static String session;
    public static SatModeUi satMode;
    public static String displayName;
    public static long lastUpdateMs;
    public static ClipUi lastClip;
    public static boolean listening;
    public static boolean dispatchHold;
    public static String selfAlias;
    public static BurstResultUi lastBurst;
    public static String sessionId;
    public static OffDutyPolicyUi offDutyPolicy;
    public static int revision;
    public static SignInStepUi signInStep;
    public static boolean connected;
    public static String memberName;
    public static String deviceId;
    public static boolean ready;
    public static FixTime lastLockout;
    public static LinkState linkState;
    public static long lockoutUntilMs;
    public static TalkTargetUi talkTarget;
    public static FixTime activeTalkgroup;
    public static Channel audioEngine;
    public static boolean airplaneMode;
    public static boolean audioEnabled;
    public static boolean roaming;
    public static boolean hasGps;
    public static boolean silenced;
    public static boolean keyDown;
    public static boolean satelliteLink;
    public static boolean satelliteReady;
    public static boolean wantsAudio;
    public static int retryCount;
    public static boolean ambientMode;
    /**
     * Starting values before any setter runs: auth phase NONE, an idle floor, the empty channel
     * list and a selected index of -1.
     */
    public static AuthMode connectionPhase = AuthMode.NONE;
    public static FloorUi floorState = FloorUi.Idle.INSTANCE;
    public static ChannelList audioProfile = ChannelList.EMPTY;
    public static int selectedIndex = -1;
    public static List talkgroups;
    public static List clipList;
    public static List memberList;
    public static DispatchMode dispatchMode;
    public static List contacts;
    public static DutyState audioRoute;
    /**
     * One tracker for the whole process; setFloorState changes its fields in place rather than
     * replacing it.
     */
    public static final TimeRef floorHistory;
    /**
     * Insertion order fixes the order listeners are called in, and a listener added twice is kept
     * once.
     */
    public static final LinkedHashSet listeners;
    public static ProfilesUi profiles;

    static {
        // Every list field starts as the same NoItems.INSTANCE, and the floor tracker starts with
        // an empty alias, a pair of null unit numbers and no history.
        NoItems empty = NoItems.INSTANCE;
        talkgroups = empty;
        clipList = empty;
        memberList = empty;
        dispatchMode = LocalDispatch.INSTANCE;
        contacts = empty;
        audioRoute = DutyState.DEFAULT;
        TimeRef tracker = new TimeRef();
        tracker.talkerAlias = "";
        tracker.talkerUnits = new LogField(null, null);
        tracker.history = empty;
        floorHistory = tracker;
        listeners = new LinkedHashSet<>();
        profiles = new ProfilesUi(empty, null);
    }

    /**
     * A floor request was refused outright: the talk-permit presses counted for it no longer
     * stand, so the count starts again.
     */
    public static void resetFloorRequest() {
        // Listeners are not notified here; the new count appears with the next notification from
        // elsewhere.
        talkPermitCount = 0;
    }

    public static void notifyListeners() {
        // revision counts calls to this method only; the setters notify without changing it.
        revision++;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    /**
     * Null when no talkgroup is active; otherwise the name comes from audioProfile for the
     * talkgroup's value and the current audioEngine.
     */
    public static String getActiveTalkgroupName() {
        FixTime talkgroup = activeTalkgroup;
        if (talkgroup != null) {
            return audioProfile.getChannelName(talkgroup.value, audioEngine);
        }
        return null;
    }

    /**
     * Linear search for the first profile whose membership id equals the active one; null when
     * none is active or none matches.
     */
    public static ProfileUi getActiveProfile() {
        String activeMembership = profiles.getActiveMembership();
        if (activeMembership != null) {
            Iterator<ProfileUi> it = profiles.getProfiles().iterator();
            while (it.hasNext()) {
                ProfileUi next = it.next();
                if (Equality.areEqual(next.getMembershipId(), activeMembership)) {
                    return next;
                }
            }
        }
        return null;
    }

    public static boolean isSatModeActive() {
        // A null satMode counts as inactive.
        SatModeUi satMode2 = satMode;
        return satMode2 != null && satMode2.getActive();
    }

    /**
     * Returns a new list of the NotSent clips, in the order clipList holds them, which setClipList
     * sorts.
     */
    public static ArrayList getUnsentClips() {
        Iterable iterable = clipList;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj7 : iterable) {
            if (((ClipUi) obj7).getStatus() instanceof ClipStatusUi.NotSent) {
                arrayList.add(obj7);
            }
        }
        return arrayList;
    }

    public static void setAudioProfileAndEngine(ChannelList channelList, Channel engine) {
        audioProfile = channelList;
        audioEngine = engine;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setClipList(List newValue) {
        // The list is sorted with the kind-23 ClipComparator before it is stored. lastClip is then
        // re-pointed at the clip in the new list with the same transmission id, or cleared when
        // that clip is gone, so it refers to an element of the current list. Listeners hear of
        // every call.
        List v = clipList = CollectionUtil.sortedWith(newValue, new ClipComparator((byte) 23));
        ClipUi previous = lastClip;
        ClipUi match = null;
        if (previous != null) {
            Iterator it2 = v.iterator();
            while (it2.hasNext()) {
                ClipUi next = (ClipUi) it2.next();
                if (Equality.areEqual(next.getTransmissionId(), previous.getTransmissionId())) {
                    match = next;
                    break;
                }
            }
        }
        lastClip = match;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    /** The duty state as RadioService names it when it loads the stored one (see setAudioRoute). */
    public static void setDisplayMode(DutyState newValue) {
        setAudioRoute(newValue);
    }

    /**
     * newValue must not be null, since equals is called on it; listeners hear only of a real
     * change.
     */
    public static void setAudioRoute(DutyState newValue) {
        if (!newValue.equals(audioRoute)) {
            audioRoute = newValue;
            Iterator it = CollectionUtil.toList(listeners).iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).onStateChanged();
            }
        }
    }

    public static void setOffDutyPolicy(OffDutyPolicyUi newValue) {
        // Notifies only when the policy differs from the stored one.
        if (!Equality.areEqual(newValue, offDutyPolicy)) {
            offDutyPolicy = newValue;
            Iterator it = CollectionUtil.toList(listeners).iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).onStateChanged();
            }
        }
    }

    public static void setDispatchHold(boolean newValue) {
        dispatchHold = newValue;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setFloorState(FloorUi newValue) {
        floorState = newValue;
        FixTime activeTalkgroup2 = activeTalkgroup;
        long currentTimeMillis = System.currentTimeMillis();
        TimeRef r8 = floorHistory;
        boolean isListening = newValue instanceof FloorUi.Listening;
        // Key for the call now on the air. A Listening state with no late value keys on talker
        // key, talkgroup and talker user, with own false. A Talking state with an active talkgroup
        // keys on that talkgroup, an empty talker, user 0 and own true. Anything else, a late
        // Listening included, gives null.
        CallKey fixTime;
        if (isListening) {
            FloorUi.Listening listening = (FloorUi.Listening) newValue;
            if (listening.getLate() == null) {
                long talkgroupId = listening.getTalkgroupId_s_VKNKU();
                long talkerUserId = listening.getTalkerUserId_s_VKNKU();
                String talkerKey = FloorUiKt.listeningTalkerKey(listening);
                fixTime = new CallKey(talkerKey, talkgroupId, talkerUserId, false);
            } else {
                fixTime = null;
            }
        } else if (newValue instanceof FloorUi.Talking && activeTalkgroup2 != null) {
            fixTime = new CallKey("", activeTalkgroup2.value, 0L, true);
        } else {
            fixTime = null;
        }
        // A different key ends the tracked call: the previous one, if any, becomes a HistoryRecord
        // and the new one starts now. The same key again leaves the tracker alone, so alias and
        // unit numbers keep the values from the call's first state.
        if (!Equality.areEqual(fixTime, r8.current)) {
            CallKey previous = r8.current;
            HistoryRecord obj40;
            if (previous != null) {
                // The wall clock can be set back, so the duration is clamped at 0: a call started
                // at 10000 and ended at 13500 lasts 3500, but if the clock now reads 9000 it lasts
                // 0.
                long elapsed = currentTimeMillis - r8.startedAt;
                obj40 = new HistoryRecord(previous.talkgroupId, previous.userId, previous.own, r8.startedAt,
                        elapsed >= 0L ? elapsed : 0L, r8.talkerAlias, (UnitSource) r8.talkerUnits.first,
                        (UnitSource) r8.talkerUnits.second, previous.talkerId);
            } else {
                obj40 = null;
            }
            r8.current = fixTime;
            r8.startedAt = currentTimeMillis;
            FloorUi.Listening listening = isListening ? (FloorUi.Listening) newValue : null;
            String talkerAlias = listening != null ? listening.getTalkerAlias() : null;
            // Alias and units come only from a Listening state; otherwise they reset to an empty
            // alias and a null pair.
            r8.talkerAlias = talkerAlias == null ? "" : talkerAlias;
            FloorUi.Listening listening1 = isListening ? (FloorUi.Listening) newValue : null;
            LogField a2;
            if (listening1 != null) {
                a2 = new LogField(listening1.getTalkerUnitNumber_0hXNFcg(), listening1.getTalkerAgencyNumber_0hXNFcg());
            } else {
                a2 = new LogField(null, null);
            }
            r8.talkerUnits = a2;
            if (obj40 != null) {
                // The newest record goes first and the list is cut to 50 entries, so the oldest
                // drops off.
                r8.history = CollectionUtil.take(CollectionUtil.plus(Checks.listOf(obj40), r8.history), 50);
            }
        }
        // Listeners are told on every call, even when the key did not change.
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setListening(boolean z) {
        if (z != listening) {
            listening = z;
            Iterator it = CollectionUtil.toList(listeners).iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).onStateChanged();
            }
        }
    }

    public static void setContacts(List newValue) {
        contacts = newValue;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setSessionId(String str) {
        if (!Equality.areEqual(str, sessionId)) {
            sessionId = str;
            Iterator it = CollectionUtil.toList(listeners).iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).onStateChanged();
            }
        }
    }

    public static void setLinkState(LinkState newValue) {
        linkState = newValue;
        LinkState.LoginRefused loginRefused = newValue instanceof LinkState.LoginRefused ? (LinkState.LoginRefused) newValue : null;
        // Only a LoginRefused state can carry a lockout.
        FixTime lockout = loginRefused != null ? loginRefused.getLockoutMs_6VbMDqA() : null;
        // The deadline is on the uptime clock and must be compared with SystemClock.uptimeMillis:
        // uptime 60000 plus a 30000 ms lockout gives 90000. Any other state, or a refusal without
        // a lockout, sets it to 0.
        lockoutUntilMs = lockout != null ? SystemClock.uptimeMillis() + lockout.value : 0L;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setAmbientAndStandby(boolean z, boolean z2) {
        // One notification covers both flags, sent if either of them changed.
        if (z != ambientMode || z2 != standby) {
            ambientMode = z;
            standby = z2;
            Iterator it = CollectionUtil.toList(listeners).iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).onStateChanged();
            }
        }
    }

    public static void setAudioEnabled(boolean newValue) {
        audioEnabled = newValue;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setAirplaneMode(boolean newValue) {
        airplaneMode = newValue;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setMemberList(List newValue) {
        memberList = newValue;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setSatelliteLink(boolean active, boolean ready) {
        satelliteLink = active;
        // satelliteReady holds only while the link is active: the call (false, true) stores false
        // for both.
        satelliteReady = active && ready;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setRoaming(boolean newValue) {
        roaming = newValue;
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setDispatchMode(DispatchMode newValue) {
        // newValue must not be null; notifies only on a change.
        if (!newValue.equals(dispatchMode)) {
            dispatchMode = newValue;
            Iterator it = CollectionUtil.toList(listeners).iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).onStateChanged();
            }
        }
    }

    public static void setSelfAlias(String str) {
        if (!Equality.areEqual(str, selfAlias)) {
            selfAlias = str;
            Iterator it = CollectionUtil.toList(listeners).iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).onStateChanged();
            }
        }
    }

    public static void setTalkTarget(TalkTargetUi newValue) {
        if (!Equality.areEqual(newValue, talkTarget)) {
            talkTarget = newValue;
            Iterator it = CollectionUtil.toList(listeners).iterator();
            while (it.hasNext()) {
                ((StateListener) it.next()).onStateChanged();
            }
        }
    }

    // State the radio service publishes for the screens, the notification and the widget.
    public static String statusDetail;
    public static String siteName;
    public static String siteDetail;
    public static RadioContextUi contextInfo;
    public static FixTime talkgroupOverride;
    public static long linkSince;
    public static boolean wiredRsm;
    public static boolean accessoryConnected;
    public static int accessoryBattery = -1;
    public static boolean talkPermitTone;
    public static int talkPermitCount;
    public static boolean noNetwork;
    public static boolean outOfRange;
    /** Counts entries into out of range, so a screen can react once to each. */
    public static int outOfRangeEvents;
    public static boolean micBlocked;
    public static boolean micPermissionMissing;
    public static boolean scanOn;
    /** The scan lock dispatch holds, or null while scanning is the user's to change. */
    public static Object scanLock;
    public static List messages = NoItems.INSTANCE;
    /** The local history entries, and the id of the one playing. */
    public static List historyEntries = NoItems.INSTANCE;
    public static String playingHistoryId;
    /**
     * Where the history player is in the entry playing, or null while it plays none; while it is
     * set the service keeps playout running (RadioService.needsPlayout).
     */
    public static HistoryPosition pendingPlayback;
    /** The latest storage snapshot (free and used bytes). */
    public static StorageSnapshot lastLinkEvent;
    /** When the current recording started (elapsed realtime), and who is told when it does. */
    public static long recordingStartedAt;
    public static final LinkedHashSet recordingListeners = new LinkedHashSet<>();
    /** Counts push-to-talk presses refused while off duty, so a screen can show why. */
    public static int offDutyPresses;

    /**
     * Same notification loop the setters above write inline; it leaves revision unchanged.
     */
    private static void notifyChanged() {
        Iterator it = CollectionUtil.toList(listeners).iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged();
        }
    }

    public static void setOutOfRange(boolean out, boolean withoutNetwork) {
        // outOfRangeEvents rises only on a change from false to true: the calls true, true, false,
        // true count 2. noNetwork is stored as given, and listeners are told on every call.
        if (out && !outOfRange) {
            outOfRangeEvents++;
        }
        outOfRange = out;
        noNetwork = withoutNetwork;
        notifyChanged();
    }

    public static void setMicBlocked(boolean newValue) {
        if (newValue != micBlocked) {
            micBlocked = newValue;
            notifyChanged();
        }
    }

    public static void setMicPermissionMissing(boolean newValue) {
        if (newValue != micPermissionMissing) {
            micPermissionMissing = newValue;
            notifyChanged();
        }
    }

    public static void setSiteName(String newValue) {
        if (!Equality.areEqual(newValue, siteName)) {
            siteName = newValue;
            notifyChanged();
        }
    }

    public static void setKeyDown(boolean newValue) {
        if (newValue != keyDown) {
            keyDown = newValue;
            notifyChanged();
        }
    }

    public static void setHistory(List newValue) {
        // Always notifies, even for an equal list.
        historyEntries = newValue;
        notifyChanged();
    }

    public static void setPendingPlayback(HistoryPosition newValue) {
        if (!Equality.areEqual(newValue, pendingPlayback)) {
            pendingPlayback = newValue;
            notifyChanged();
        }
    }

    public static void setHistoryEntry(String newValue) {
        if (!Equality.areEqual(newValue, playingHistoryId)) {
            playingHistoryId = newValue;
            notifyChanged();
        }
    }

    public static void setMemberName(String newValue) {
        if (!Equality.areEqual(newValue, memberName)) {
            memberName = newValue;
            notifyChanged();
        }
    }

    public static void notifyOffDutyPress() {
        // Each refused press is counted and notified, with no change check.
        offDutyPresses++;
        notifyChanged();
    }
}
