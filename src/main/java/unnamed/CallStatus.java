/*
 * Keeps the state of the current private call in static fields and updates it from call snapshots
 * passed to updateCall. updateCall logs changes of phase, floor or answered-elsewhere, and stamps
 * connect and ringing times. It then merges the snapshot into a call log capped at 50 records,
 * sends any held answer, refreshes the incoming-call notification and schedules endRunnable. It
 * ends by running the service task and then each registered listener. reset returns every field to
 * its empty default, removes the three posted runnables, cancels the call notifications and
 * notifies the same observers in the same order. startRingAlert and triggerAlert play a tone and
 * post their runnable again 3 seconds later on a Handler created lazily.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Handler;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import uniffi.minotia_client_sdk.CallCauseUi;
import uniffi.minotia_client_sdk.CallPartyUi;
import uniffi.minotia_client_sdk.CallPhaseUi;
import uniffi.minotia_client_sdk.CallRoleUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.DirectoryResultUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.PrivateCallUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

public abstract class CallStatus {
    /**
     * Latest snapshot given to updateCall, or null after reset; isActive, isFloorActive,
     * isIncomingRinging and isPttToCallActive all read it.
     */
    public static PrivateCallUi activeCall;
    /**
     * elapsedRealtime at which the current call id entered CONNECTED; kept for later snapshots of
     * that call, and set to null when a new call id arrives that is not connected.
     */
    public static Long connectedAtMs;
    public static DirectoryResultUi directoryResult;
    public static boolean alertPending;
    public static CallResult pendingLookup;
    /**
     * resolveAllowed only consults allowedIds once this is non-null.
     */
    public static Long loadedAtMs = null;
    public static CallResult pendingCaller;
    public static CallResult lastResult;
    /**
     * Used by resolvePeer only for an outgoing ARMED call whose snapshot has no peer.
     */
    public static AlertSource fallbackPeer;
    /**
     * Null skips both the notification cleanup in reset and the calls in updateNotification.
     */
    public static NotificationHelper2 notifier;
    /**
     * When null, no tone plays, but startRingAlert and triggerAlert still post their runnable
     * again.
     */
    public static AlertPlayer alertSink;
    /**
     * Executed after every updateCall and reset, before the listeners are told.
     */
    public static RadioServiceTask callListener;
    /** The id of the directory lookup in flight (RadioCommand); clearing the search clears it with the result. */
    public static CauseCode directoryQueryId;
    public static CauseCode previousCauseCode;
    /**
     * Pair of a call id and the elapsedRealtime when that id was first seen RINGING; replaced only
     * when a ringing snapshot has a different id, so repeated ringing snapshots keep the first
     * time.
     */
    public static ValuePair ringingInfo;
    /**
     * Call id whose incoming-call notification is shown, or null when none is shown;
     * updateNotification compares against it so it does not post the same call twice.
     */
    public static String notifiedCallId;
    /**
     * elapsedRealtime limit after which triggerAlert stops playing and reposting.
     */
    public static long alertDeadlineMs;
    /**
     * Single empty value that the static block and reset both restore.
     */
    public static final ContactsUi EMPTY_CONTACTS;
    public static ContactsUi contacts;
    public static List activeMembers;
    public static List pendingSessions;
    public static List callLog;
    public static Set allowedIds;
    /**
     * value holds the pending HeldAnswer or null; source is a callback returning a number that
     * sendHeldAnswer compares with the answer's timeMs.
     */
    public static final LinkStats answerState = new LinkStats((byte) 8);
    /**
     * The Handler is built on the first getHandler call and then reused, so every post and every
     * removeCallbacks targets the same Handler.
     */
    public static final LazyValue handlerLazy = new LazyValue(new LazyHandler((byte) 6));
    public static final CallTask ringRunnable = new CallTask((byte) 2);
    public static final CallTask alertRunnable = new CallTask((byte) 3);
    public static final CallTask endRunnable = new CallTask((byte) 4);
    /**
     * Listeners are called in insertion order after every updateCall and reset.
     */
    public static final LinkedHashSet listeners = new LinkedHashSet();

    static {
        // The same EmptyItemList instance fills the three contact lists and the three list fields.
        EmptyItemList emptyList;
        EMPTY_CONTACTS = new ContactsUi(emptyList = EmptyItemList.INSTANCE, emptyList, emptyList, false);
        contacts = EMPTY_CONTACTS;
        activeMembers = emptyList;
        pendingSessions = emptyList;
        callLog = emptyList;
        allowedIds = EmptyItemSet.INSTANCE;
    }

    /**
     * Plays ALERT and posts alertRunnable 3000 ms later only while an unacknowledged alert exists
     * and now is not past alertDeadlineMs; with a deadline of 10000 and an elapsedRealtime of
     * 10001, it returns without playing or posting.
     */
    public static final void triggerAlert() {
        if (countOpenSessions() == 0 || SystemClock.elapsedRealtime() > alertDeadlineMs) {
            return;
        }
        AlertPlayer player = alertSink;
        if (player != null) {
            player.play(AlertTone.ALERT);
        }
        getHandler().postDelayed(alertRunnable, 3000L);
    }

    /**
     * Consumes the HeldAnswer in answerState. One older than 30000 ms by the source clock is
     * dropped unsent. Within the window, a matching call id that is no longer incoming-ringing
     * drops it unsent, and a matching ringing call with a core drops it and sends accept. A
     * different id, or ringing without a core, leaves it for a later updateCall. Example: held at
     * 1000, clock 25000 gives 24000, so it is still eligible; at 32000 it gives 31000, so it is
     * discarded.
     */
    public static final void sendHeldAnswer(RadioCore radioCore) {
        PrivateCallUi call = activeCall;
        String callId = call != null ? call.getCallId() : null;
        boolean isIncomingRinging = isIncomingRinging();
        boolean hasCore = radioCore != null;
        LinkStats linkStats = answerState;
        HeldAnswer heldAnswer = (HeldAnswer) linkStats.value;
        Boolean bool = null;
        if (heldAnswer != null) {
            String heldCallId = heldAnswer.callId;
            if (((Number) ((Callback) linkStats.source).invoke()).longValue() - heldAnswer.timeMs <= 30000) {
                if (ObjectUtils.areEqual(callId, heldCallId) && !isIncomingRinging) {
                    linkStats.value = null;
                } else if (ObjectUtils.areEqual(callId, heldCallId) && hasCore) {
                    linkStats.value = null;
                    bool = heldAnswer.accept;
                }
            } else {
                linkStats.value = null;
            }
        }
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            Log.i("CallStatus", "held answer sent");
            LogUploader logUploader = LogUploader.INSTANCE;
            LogUploader.log('I', "CallStatus", "held answer sent");
            if (radioCore != null) {
                try {
                    // declares the checked exception for the catch below
                    if (false) {
                        throw (InternalException) null;
                    }
                    radioCore.answerPrivateCall(booleanValue);
                } catch (InternalException e) {
                    Log.w("CallStatus", "core call failed: ".concat("InternalException"));
                    LogUploader.log('W', "CallStatus", "core call failed: InternalException");
                }
            }
        }
    }

    public static final void reset() {
        activeCall = null;
        connectedAtMs = null;
        contacts = EMPTY_CONTACTS;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        activeMembers = emptyList;
        pendingSessions = emptyList;
        callLog = emptyList;
        directoryResult = null;
        alertPending = false;
        pendingLookup = null;
        allowedIds = EmptyItemSet.INSTANCE;
        loadedAtMs = null;
        pendingCaller = null;
        lastResult = null;
        fallbackPeer = null;
        directoryQueryId = null;
        previousCauseCode = null;
        answerState.value = null;
        ringingInfo = null;
        notifiedCallId = null;
        // Removing the three runnables stops any pending ring repeat, alert repeat or end task
        // from the ended call.
        getHandler().removeCallbacks(ringRunnable);
        getHandler().removeCallbacks(alertRunnable);
        getHandler().removeCallbacks(endRunnable);
        // Cancels notification 20 and each active notification with id 21 whatever its tag;
        // NotificationManager.cancel(int) alone matches only an untagged notification, so each tag
        // is passed back.
        NotificationHelper2 timeUtils = notifier;
        if (timeUtils != null) {
            NotificationManager manager = timeUtils.notificationManager;
            manager.cancel(20);
            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
            ArrayList arrayList = new ArrayList();
            for (StatusBarNotification statusBarNotification : activeNotifications) {
                if (statusBarNotification.getId() == 21) {
                    arrayList.add(statusBarNotification);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                manager.cancel(((StatusBarNotification) it.next()).getTag(), 21);
            }
        }
        // Same notification order as updateCall: the service task first, then the listeners.
        RadioServiceTask radioServiceTask = callListener;
        if (radioServiceTask != null) {
            radioServiceTask.execute();
        }
        Iterator it2 = CollectionUtil.copyToList(listeners).iterator();
        while (it2.hasNext()) {
            ((CallStatusListener) it2.next()).onCallStatusChanged();
        }
    }

    /**
     * Same test as isActive, plus the floor must not be Idle.
     */
    public static final boolean isFloorActive() {
        PrivateCallUi call = activeCall;
        return call != null && call.getPhase() != CallPhaseUi.ENDED && call.getRole() != CallRoleUi.OTHER_DEVICE
                && !call.getAnsweredElsewhere() && !(call.getFloor() instanceof FloorUi.Idle);
    }

    public static final Handler getHandler() {
        return (Handler) handlerLazy.getValue();
    }

    /** True while a private call of this device is going on (not ended, not on another device). */
    public static final boolean isActive() {
        PrivateCallUi call = activeCall;
        return call != null && call.getPhase() != CallPhaseUi.ENDED && call.getRole() != CallRoleUi.OTHER_DEVICE
                && !call.getAnsweredElsewhere();
    }

    /**
     * Requires a confirmed incoming call in RINGING that was not answered elsewhere; this gates
     * the held answer, the ring tone and the notification.
     */
    public static final boolean isIncomingRinging() {
        PrivateCallUi call = activeCall;
        return call != null && call.getRole() == CallRoleUi.CALLEE && call.getPhase() == CallPhaseUi.RINGING
                && call.getConfirmed() && !call.getAnsweredElsewhere();
    }

    /**
     * Unlike isActive, ignores role and answered-elsewhere; only the pttToCall flag and a phase
     * other than ENDED count.
     */
    public static final boolean isPttToCallActive() {
        PrivateCallUi call = activeCall;
        return call != null && call.getPttToCall() && call.getPhase() != CallPhaseUi.ENDED;
    }

    /**
     * Counts the received alerts not yet acknowledged; an empty list gives 0.
     */
    public static final int countOpenSessions() {
        List members = activeMembers;
        int count = 0;
        if (members.isEmpty()) {
            return 0;
        }
        Iterator it = members.iterator();
        while (it.hasNext()) {
            // Each element must be a ReceivedAlert or the cast fails. The ++count < 0 check
            // catches an int count that wraps past Integer.MAX_VALUE.
            if (!((ReceivedAlert) it.next()).acked && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    public static final void updateCall(PrivateCallUi privateCallUi, RadioCore radioCore) {
        PrivateCallUi current = activeCall;
        // The stored snapshot counts as previous only when its call id equals the new one; no
        // stored call or a new id is treated as a fresh call.
        PrivateCallUi previous = ObjectUtils.areEqual(current != null ? current.getCallId() : null, privateCallUi.getCallId()) ? current : null;
        // Logs only on a fresh call or a change of phase, floor class or answered-elsewhere, so
        // identical repeated snapshots are not logged. The line reads "call <short id> <role>
        // <phase> floor <floor class>", then " answered elsewhere" and " cause <decimal code>"
        // when they apply.
        if (previous == null || previous.getPhase() != privateCallUi.getPhase() || previous.getFloor().getClass() != privateCallUi.getFloor().getClass() || previous.getAnsweredElsewhere() != privateCallUi.getAnsweredElsewhere()) {
            CauseCode causeCode = privateCallUi.getCauseCode_6VbMDqA();
            String causeText;
            if (causeCode != null) {
                causeText = " cause ".concat(RadixFormat.format(10, causeCode.value));
            } else {
                causeText = null;
            }
            if (causeText == null) {
                causeText = "";
            }
            String elsewhereText = privateCallUi.getAnsweredElsewhere() ? " answered elsewhere" : "";
            String shortId = StringUtil.shorten(8, privateCallUi.getCallId());
            CallRoleUi role = privateCallUi.getRole();
            CallPhaseUi phase = privateCallUi.getPhase();
            String floorName = TypeNames.of(privateCallUi.getFloor().getClass()).simpleName();
            String message = "call " + shortId + " " + role + " " + phase + " floor " + floorName + elsewhereText + causeText;
            Log.i("CallStatus", message);
            LogUploader logUploader = LogUploader.INSTANCE;
            LogUploader.log('I', "CallStatus", message);
        }
        // The connect time is stamped only on the move into CONNECTED, so later CONNECTED
        // snapshots of the same call keep the first time.
        CallPhaseUi connected = CallPhaseUi.CONNECTED;
        if (privateCallUi.getPhase() == connected && (previous == null || previous.getPhase() != connected)) {
            connectedAtMs = Long.valueOf(SystemClock.elapsedRealtime());
        } else if (previous == null) {
            connectedAtMs = null;
        }
        if (privateCallUi.getPhase() == CallPhaseUi.RINGING) {
            ValuePair ringing = ringingInfo;
            if (!ObjectUtils.areEqual(ringing != null ? (String) ringing.first : null, privateCallUi.getCallId())) {
                ringingInfo = new ValuePair(privateCallUi.getCallId(), Long.valueOf(SystemClock.elapsedRealtime()));
            }
        }
        if (previous == null && privateCallUi.getRole() == CallRoleUi.CALLEE && !privateCallUi.getAnsweredElsewhere()) {
            privateCallUi.getPhase();
        }
        // Assigned before the log merge, sendHeldAnswer and updateNotification, which read the new
        // state through activeCall.
        activeCall = privateCallUi;
        List records = callLog;
        long currentTimeMillis = System.currentTimeMillis();
        // ARMED snapshots leave the call log unchanged.
        if (privateCallUi.getPhase() != CallPhaseUi.ARMED) {
            Object found = null;
            Iterator it = records.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (ObjectUtils.areEqual(((CallRecord) next).callId, privateCallUi.getCallId())) {
                    found = next;
                    break;
                }
            }
            CallRecord callRecord = (CallRecord) found;
            if (callRecord == null) {
                // A new record is made only for a call that is neither ENDED nor on another
                // device. It goes to the front and the list is cut to the 50 newest. A call
                // answered elsewhere gets endedAt set to now and no connectedAt.
                if (privateCallUi.getPhase() != CallPhaseUi.ENDED && privateCallUi.getRole() != CallRoleUi.OTHER_DEVICE) {
                    String callId = privateCallUi.getCallId();
                    CallPartyUi peer = privateCallUi.getPeer();
                    AlertSource alertSource = peer != null ? new AlertSource(peer.getId(), peer.getKind(), peer.getName(), peer.getUnitNumber_0hXNFcg(), peer.getUnitAgency_0hXNFcg()) : null;
                    boolean outgoing = privateCallUi.getRole() == CallRoleUi.CALLER;
                    Long connectedAt = (privateCallUi.getPhase() == CallPhaseUi.CONNECTED && !privateCallUi.getAnsweredElsewhere()) ? Long.valueOf(currentTimeMillis) : null;
                    Long endedAt = privateCallUi.getAnsweredElsewhere() ? Long.valueOf(currentTimeMillis) : null;
                    records = CollectionUtil.take(CollectionUtil.plus(ListFactory.listOf(new CallRecord(callId, alertSource, outgoing, privateCallUi.getEmergency(), currentTimeMillis, connectedAt, endedAt, null, null, privateCallUi.getAnsweredElsewhere())), records), 50);
                }
            } else {
                // Merge rules: handledElsewhere and emergency stay true once set. Peer, cause and
                // causeCode fall back to the record's values when the snapshot lacks them.
                // connectedAt and endedAt are set only once, and handledElsewhere forces
                // connectedAt to null.
                boolean elsewhere = privateCallUi.getAnsweredElsewhere() || privateCallUi.getRole() == CallRoleUi.OTHER_DEVICE;
                boolean handledElsewhere = callRecord.handledElsewhere || elsewhere;
                CallPartyUi peer = privateCallUi.getPeer();
                AlertSource alertSource = peer != null ? new AlertSource(peer.getId(), peer.getKind(), peer.getName(), peer.getUnitNumber_0hXNFcg(), peer.getUnitAgency_0hXNFcg()) : callRecord.peer;
                boolean emergency = callRecord.emergency || privateCallUi.getEmergency();
                Long connectedAt;
                if (handledElsewhere) {
                    connectedAt = null;
                } else {
                    connectedAt = callRecord.connectedAtMs;
                    if (connectedAt == null && privateCallUi.getPhase() == CallPhaseUi.CONNECTED) {
                        connectedAt = Long.valueOf(currentTimeMillis);
                    }
                }
                Long endedAt = callRecord.endedAtMs;
                if (endedAt == null && (privateCallUi.getPhase() == CallPhaseUi.ENDED || elsewhere)) {
                    endedAt = Long.valueOf(currentTimeMillis);
                }
                CallCauseUi cause = privateCallUi.getCause();
                if (cause == null) {
                    cause = callRecord.cause;
                }
                CauseCode causeCode = privateCallUi.getCauseCode_6VbMDqA();
                CallRecord updated = CallRecord.copy(callRecord, alertSource, emergency, connectedAt, endedAt, cause, causeCode != null ? causeCode : callRecord.causeCode, handledElsewhere, 21);
                // The list is rebuilt only when the merged record differs, and the record with the
                // same call id is replaced in place so order is kept.
                if (!updated.equals(callRecord)) {
                    ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(records, 10));
                    for (CallRecord item : (List<CallRecord>) records) {
                        if (ObjectUtils.areEqual(item.callId, privateCallUi.getCallId())) {
                            item = updated;
                        }
                        list.add(item);
                    }
                    records = list;
                }
            }
        }
        callLog = records;
        sendHeldAnswer(radioCore);
        updateNotification();
        // Any pending end task is removed and then posted again 6000 ms after each ENDED snapshot,
        // so a later snapshot that is not ended cancels it.
        getHandler().removeCallbacks(endRunnable);
        if (privateCallUi.getPhase() == CallPhaseUi.ENDED) {
            getHandler().postDelayed(endRunnable, 6000L);
        }
        RadioServiceTask radioServiceTask = callListener;
        if (radioServiceTask != null) {
            radioServiceTask.execute();
        }
        Iterator it4 = CollectionUtil.copyToList(listeners).iterator();
        while (it4.hasNext()) {
            ((CallStatusListener) it4.next()).onCallStatusChanged();
        }
    }

    /**
     * The snapshot's own peer wins. Otherwise fallbackPeer is turned into a CallPartyUi, with the
     * last field null, only for an outgoing ARMED call; any other case gives null.
     */
    public static final CallPartyUi resolvePeer(PrivateCallUi privateCallUi) {
        AlertSource alertSource;
        CallPartyUi peer = privateCallUi.getPeer();
        if (peer != null) {
            return peer;
        }
        AlertSource fallback = fallbackPeer;
        if (fallback == null) {
            return null;
        }
        if (privateCallUi.getRole() == CallRoleUi.CALLER && privateCallUi.getPhase() == CallPhaseUi.ARMED) {
            alertSource = fallback;
        } else {
            alertSource = null;
        }
        if (alertSource != null) {
            return new CallPartyUi(alertSource.id, alertSource.kind, alertSource.name, alertSource.unitNumber, alertSource.unitAgency, null);
        }
        return null;
    }

    /**
     * Returns null, meaning unknown, for any party with a unitAgency. Otherwise it returns
     * allowedOverride if set. Failing that, once loadedAtMs is set, a restricted or screened party
     * gets whether allowedIds holds its id. For example, a party that is neither restricted nor
     * screened gives null.
     */
    public static final Boolean resolveAllowed(AlertSource alertSource) {
        if (alertSource.unitAgency == null) {
            Boolean bool = alertSource.allowedOverride;
            if (bool != null) {
                return bool;
            }
            if (loadedAtMs != null) {
                if (alertSource.restricted || alertSource.screened) {
                    return Boolean.valueOf(allowedIds.contains(alertSource.id));
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Uses the reason of NotAllowed and InvalidTarget and the simple class name otherwise, then
     * upper-cases the first character; for example "target busy" becomes "Target busy", and an
     * empty reason is returned unchanged.
     */
    public static final String describeError(RadioException radioException) {
        String simpleName;
        if (radioException instanceof RadioException.NotAllowed) {
            simpleName = ((RadioException.NotAllowed) radioException).getReason();
        } else if (radioException instanceof RadioException.InvalidTarget) {
            simpleName = ((RadioException.InvalidTarget) radioException).getReason();
        } else {
            simpleName = radioException.getClass().getSimpleName();
        }
        if (simpleName.length() > 0) {
            char upperCase = Character.toUpperCase(simpleName.charAt(0));
            StringBuilder sb = new StringBuilder();
            sb.append(upperCase);
            String substring = simpleName.substring(1);
            sb.append(substring);
            simpleName = sb.toString();
        }
        return simpleName;
    }

    public static final void startRingAlert() {
        // Rings only for a ringing incoming call while Counters.visibleCount is non-zero;
        // updateNotification shows the notification in the other case.
        if (!isIncomingRinging() || Counters.visibleCount == 0) {
            return;
        }
        AlertPlayer player = alertSink;
        if (player != null) {
            player.play(AlertTone.RING);
        }
        getHandler().postDelayed(ringRunnable, 3000L);
    }

    /**
     * An incoming-ringing call with visibleCount 0 gets a notification, posted once per call id.
     * Once ringing stops or visibleCount is positive, a shown notification is cleared with
     * showIncomingCall(null). The ring repeat is always removed and restarted only for a ringing
     * call with visibleCount positive, so ringing and the notification never run together.
     */
    public static final void updateNotification() {
        boolean visible = Counters.visibleCount > 0;
        PrivateCallUi privateCallUi = activeCall;
        String callId = privateCallUi != null ? privateCallUi.getCallId() : null;
        if (!isIncomingRinging()) {
            callId = null;
        }
        if (callId == null || visible) {
            if (notifiedCallId != null) {
                notifiedCallId = null;
                NotificationHelper2 timeUtils = notifier;
                if (timeUtils != null) {
                    timeUtils.showIncomingCall(null);
                }
            }
        } else if (!ObjectUtils.areEqual(notifiedCallId, callId)) {
            notifiedCallId = callId;
            NotificationHelper2 timeUtils2 = notifier;
            if (timeUtils2 != null) {
                timeUtils2.showIncomingCall(activeCall);
            }
        }
        getHandler().removeCallbacks(ringRunnable);
        if (callId != null && visible) {
            startRingAlert();
        }
    }

    /** Whether the contact list reports the party online; null when not known. */
    public static Boolean isOnline(CallParty party) {
        return party.online;
    }
}
