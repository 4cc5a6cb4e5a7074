/*
 * All state is static and shared by every method, so appContext must be set before any message is
 * built or sent. buildState turns radio, emergency and registration state into a WatchState.
 * publishStateIfChanged sends that state to all reachable nodes only when it differs from
 * lastState. onReachableNodes replaces the reachable set, releases keys held on a node that
 * dropped out and sends state to newly reachable nodes. notifyWatchKeys forwards presses to
 * RadioService and reschedules removeRunnable. sendMessage encodes each message as a path and a
 * string map and sends it once per target node.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.minotia.RadioService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import uniffi.minotia_client_sdk.EmergencyProfileUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.FloorUi;

/**
 * Links the app to paired watches: tracks the reachable watch nodes, turns watch
 * key events into push-to-talk presses and sends state and event messages to the
 * watches over the wearable API.
 */
public final class WatchLinkManager {
    public static final WatchEventHandler eventHandler;
    public static final StateTracker watchStateTracker;
    public static Context appContext;
    public static final WatchNodes watchNodes;
    /**
     * Posted by notifyWatchKeys to run 2.5 s after the current node was last seen; any earlier
     * posting is cancelled first.
     */
    public static final ActionTask removeRunnable;
    public static final LazyHandler mainHandler;
    /**
     * Required both by publishStateIfChanged and by the canTalk part of buildState.
     */
    public static boolean watchConnected;
    /**
     * Set only after registerWearable attaches all its listeners, so later calls skip the setup
     * and a failed attempt can be retried.
     */
    public static boolean wearableApiReady;
    /**
     * Holds the last sent pair of the state with remaining time zeroed and the SOS deadline, which
     * publishStateIfChanged compares against.
     */
    public static final ChangeTracker lastState;

    static {
        PreferenceListenerFactory jn = new PreferenceListenerFactory((byte) 27);
        mainHandler = new LazyHandler(jn);
        watchNodes = new WatchNodes();
        removeRunnable = new ActionTask((byte) 18);
        watchStateTracker = new StateTracker();
        eventHandler = new WatchEventHandler();
        lastState = new ChangeTracker((byte) 26, false);
    }

    public static WatchState buildState(Long l) {
        Context context = appContext;
        // Without an app context, and below for an unregistered account, the empty state is
        // returned. Note that all values are read before the registration check.
        if (context == null) {
            return WatchState.EMPTY;
        }
        boolean canTalk = watchConnected && RadioState.connected;
        FixTime activeTalkgroup = RadioState.activeTalkgroup;
        boolean hasEmergency = EmergencyController.getEffectiveState() != null;
        Channel entry;
        boolean channelOpen;
        // Off Dalvik the channel is open only when the active talkgroup is found in the audio
        // profile and allows talk or an emergency is active; on Dalvik it always counts as open.
        if (!RadioControl.isDalvik()) {
            entry = RadioState.audioProfile.findChannel(activeTalkgroup);
            channelOpen = entry != null && (entry.talkAllowed || hasEmergency);
        } else {
            channelOpen = true;
        }
        boolean registered = RadioPrefs.hasAccount(context);
        String channel = RadioState.getActiveTalkgroupName();
        FloorUi floor = RadioState.floorState;
        EmergencyStateUi emergency = EmergencyController.emergencyState;
        boolean falseHeld = EmergencyController.silentDeclared;
        EmergencyProfileUi touchButton = EmergencyController.emergencyProfile;
        long now = SystemClock.elapsedRealtime();
        if (!registered) return WatchState.EMPTY;

        Integer zero = 0;
        LogField floorInfo;
        if (floor instanceof FloorUi.Idle) {
            floorInfo = new LogField(SpeakState.IDLE, zero);
        } else if (floor instanceof FloorUi.Talking) {
            floorInfo = new LogField(SpeakState.TALKING, zero);
        } else if (floor instanceof FloorUi.Recording) {
            floorInfo = new LogField(SpeakState.RECORDING, zero);
        } else if (floor instanceof FloorUi.Listening) {
            floorInfo = new LogField(SpeakState.RECEIVING, zero);
        } else if (floor instanceof FloorUi.Requesting) {
            floorInfo = new LogField(SpeakState.REQUESTING, zero);
        } else if (floor instanceof FloorUi.Queued) {
            FloorUi.Queued queued = (FloorUi.Queued) floor;
            // The position is masked to its low 16 bits and read as unsigned.
            Integer position = queued.getPosition_Mh2AYeg() & 0xffff;
            floorInfo = new LogField(SpeakState.QUEUED, position);
        } else if (floor instanceof FloorUi.RxPending) {
            floorInfo = new LogField(SpeakState.HELD, zero);
        } else {
            // Denied and Revoked both map to DENIED. Any other floor type hits
            // ExhaustiveGuard.unreachable and the method returns null.
            if (!(floor instanceof FloorUi.Denied) && !(floor instanceof FloorUi.Revoked)) {
                ExhaustiveGuard.unreachable();
                return null;
            }
            floorInfo = new LogField(SpeakState.DENIED, zero);
        }
        SpeakState floorState = (SpeakState) floorInfo.first;
        int queueDepth = ((Number) floorInfo.second).intValue();

        // Talking needs the usable watch and radio link as well as an open channel.
        boolean talking = canTalk && channelOpen;

        // Without a usable link the watch always sees an idle floor
        SpeakState reportedFloor = canTalk ? floorState : SpeakState.IDLE;

        boolean inEmergency = StateSelector.select(emergency, falseHeld) != null;
        int relockMs;
        // The SOS hold time is kept only when the link is usable and screen SOS is enabled, and it
        // is clamped to 1500..5000 ms. For example, 800 becomes 1500 and 7000 becomes 5000;
        // otherwise it is 0.
        if (touchButton != null) {
            if (!canTalk || !touchButton.getScreenSos()) {
                touchButton = null;
            }
            if (touchButton != null) {
                relockMs = (int) MathUtil.clamp(touchButton.getSosHoldMs_Mh2AYeg() & 0xffffL, 1500L, 5000L);
            } else {
                relockMs = 0;
            }
        } else {
            relockMs = 0;
        }
        // The time left until the deadline l is clamped to at least 1 ms, so a pending countdown
        // is never reported as 0, which means none. The upper bound keeps the int cast from
        // overflowing. For example, l = now + 3000 gives 3000, and a past l gives 1.
        int delayDemo = l != null ? (int) MathUtil.clamp(l.longValue() - now, 1L, 2147483647L) : 0;

        return new WatchState(true, canTalk, channel, talking, reportedFloor, queueDepth, inEmergency, relockMs, delayDemo);
    }

    public static void notifyWatchKeys(String tag, List keys) {
        // Each key is logged locally and uploaded. The press or release reaches the radio service
        // only while RadioService.instance exists; otherwise it is dropped.
        for (KeyEvent key : (List<KeyEvent>) keys) {
            KeyEvent down = KeyEvent.DOWN;
            String msg = "watch key " + (key == down ? "down" : "up") + " (" + tag + ")";
            Log.i("WatchLink", msg);
            LogUploader.log('I', "WatchLink", msg);
            boolean pressed = key == down;
            RadioService service = RadioService.instance;
            if (service != null) {
                service.onPttKey(PttSource.WATCH, pressed);
            }
        }
        LazyHandler handler = mainHandler;
        Handler looperHandler = (Handler) handler.getValue();
        ActionTask task = removeRunnable;
        // The pending task is cancelled even for an empty key list, and it is posted again only if
        // a deadline is found below.
        looperHandler.removeCallbacks(task);
        WatchNodes nodes = watchNodes;
        String watchNodeId = nodes.currentNodeId();
        Number deadline = null;
        if (watchNodeId != null) {
            NodeState nodeState = (NodeState) MapUtils.getValue((HashMap) nodes.nodeStates, watchNodeId);
            // A deadline exists only when there is a current node whose state has a non-null
            // reachable value.
            if (nodeState.reachable != null) {
                deadline = nodeState.lastSeenMs + 2500L;
            }
        }
        // Run the task 2.5 s after the node's last update
        if (deadline != null) {
            long deadlineMs = deadline.longValue();
            Handler delayedHandler = (Handler) handler.getValue();
            long delay = deadlineMs - SystemClock.elapsedRealtime();
            // An overdue deadline runs at once. For example, lastSeen 1000 and now 4000 give a
            // deadline of 3500, a delay of -500 and a post delay of 0.
            delayedHandler.postDelayed(task, delay < 0L ? 0L : delay);
        }
    }

    public static void registerWearable(Context context) {
        if (wearableApiReady) {
            return;
        }
        try {
            // Each of the three listeners below (failure, result and completion) is added on the
            // main executor, followed by a start call on the same task.
            NodeTask task = new NodeClientBuilder(context, ClientOptions.DEFAULT).build();
            ListenerQueue listeners = (ListenerQueue) task.listeners;

            FailureListener failureListener = new FailureListener(new NodeListener((byte) 4), (byte) 17);

            Executor main = UiExecutors.MAIN;
            TaskListener taskListener = new TaskListener(main, failureListener);
            listeners.addListener(taskListener);
            task.start();

            TaskListener taskListener2 = new TaskListener(main, (ResultListener) new ExhaustiveGuard((byte) 21));
            listeners.addListener(taskListener2);
            task.start();

            TaskListener taskListener3 = new TaskListener(main, (CompletionListener) new ExhaustiveGuard((byte) 22));
            listeners.addListener(taskListener3);
            task.start();

            wearableApiReady = true;
        } catch (RuntimeException e) {
            String msg = "wearable API unavailable: " + e.getClass().getSimpleName();
            Log.i("WatchLink", msg);
            LogUploader.log('I', "WatchLink", msg);
        }
    }

    public static void publishStateIfChanged() {
        // Nothing is sent while the watch link is down or no node is reachable.
        if (!watchConnected) {
            return;
        }
        WatchNodes nodes = watchNodes;
        if (((Set) nodes.reachableIds).isEmpty()) {
            return;
        }

        Long untilMs = null;
        EmergencyState sosTimerState = (EmergencyState) EmergencyController.sosTimer.state;

        // Only a counting SOS timer supplies a deadline; any other timer state leaves it null.
        if (sosTimerState instanceof CountingQuery) {
            CountingQuery countingQuery = (CountingQuery) sosTimerState;
            untilMs = countingQuery.untilMs;
        }

        WatchState currentState = buildState(untilMs);
        ChangeTracker tracker = lastState;
        // The remaining time is left out so that a running countdown alone does not resend the state
        WatchState comparable = new WatchState(currentState.active, currentState.hasSat, currentState.channel,
                currentState.talking, currentState.floor, currentState.queuePosition, currentState.emergency,
                currentState.sosHoldMs, 0);
        // Pairing the zeroed state with the deadline means a new or cleared deadline counts as a
        // change, while time simply passing does not.
        LogField snapshot = new LogField(comparable, untilMs);
        boolean changed = !snapshot.equals((LogField) tracker.value);

        if (changed) {
            // The snapshot is stored before sending, so a failed send is not retried until
            // something else changes. The message carries the full state, including the remaining
            // time.
            tracker.value = snapshot;
            sendMessage((Set) nodes.reachableIds, new StateChanged(currentState));
        }
    }

    public static void onReachableNodes(ReachableNodesEvent e) {
        Iterable<WatchNode> nodes = e.getNodes();
        // The node count, with 10 as the fallback, is only a capacity hint.
        Collection<String> ids = new ArrayList<>(CollectionUtils.sizeOf(nodes, 10));

        for (WatchNode node : nodes) {
            ids.add(node.id);
        }

        Set<String> reachable = CollectionUtil.toSet(ids);
        // The newly reachable nodes are computed, and the old current node read, before
        // reachableIds is replaced, since both depend on the previous set.
        Set<String> newlyReachable = AttachmentIdSet.difference(reachable, (Iterable) (Set) watchNodes.reachableIds);
        String oldNode = watchNodes.currentNodeId();

        watchNodes.reachableIds = reachable;
        List<KeyEvent> toRelease;

        // Keys still held on a node that went out of reach get released
        if (oldNode != null && !reachable.contains(oldNode)) {
            NodeState offlineState = (NodeState) MapUtils.getValue((HashMap) watchNodes.nodeStates, oldNode);
            toRelease = offlineState.releaseEvents();
        } else {
            toRelease = EmptyLists.EMPTY;
        }

        // Called even with an empty list, which still cancels and may repost removeRunnable for
        // the new current node.
        notifyWatchKeys("watch out of reach", toRelease);

        // Only nodes that just came into reach get a full state here; nodes already reachable rely
        // on publishStateIfChanged, and lastState is not updated.
        if (!newlyReachable.isEmpty()) {
            Long untilMs = null;
            EmergencyState sosTimerState = (EmergencyState) EmergencyController.sosTimer.state;

            if (sosTimerState instanceof CountingQuery) {
                CountingQuery countingQuery = (CountingQuery) sosTimerState;
                untilMs = Long.valueOf(countingQuery.untilMs);
            }

            sendMessage(newlyReachable, new StateChanged(buildState(untilMs)));
        }
    }

    /**
     * Does nothing without an app context or with an empty target set. Every message type maps to
     * a path segment under "/minotia/v1/" and a map of string parameters, and any other type is
     * treated as unreachable.
     */
    public static void sendMessage(Set set, WatchMessage mm) {
        Map<String, String> params;
        String path;
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        if (set.isEmpty()) {
            return;
        }

        // Press, release and held events each build their map from the event's two parameters and
        // differ only in the path segment.
        if (mm instanceof PressEvent) {
            PressEvent e = (PressEvent) mm;
            Map<String, String> pressParams = MapFactory.mapOf(e.firstParam, e.secondParam);
            LogField pressField = new LogField("press", pressParams);
            path = (String) pressField.first;
            params = (Map<String, String>) pressField.second;
        } else if (mm instanceof ReleaseEvent) {
            ReleaseEvent e = (ReleaseEvent) mm;
            Map<String, String> releaseParams = MapFactory.mapOf(e.firstParam, e.secondParam);
            LogField releaseField = new LogField("release", releaseParams);
            path = (String) releaseField.first;
            params = (Map<String, String>) releaseField.second;
        } else if (mm instanceof HeldEvent) {
            HeldEvent e = (HeldEvent) mm;
            Map<String, String> heldParams = MapFactory.mapOf(e.firstParam, e.secondParam);
            LogField heldField = new LogField("held", heldParams);
            path = (String) heldField.first;
            params = (Map<String, String>) heldField.second;
        } else if (mm instanceof StepEvent) {
            // A step event is sent under the "channel" path with its step number as text.
            StepEvent e = (StepEvent) mm;
            Map<String, String> stepParams = Collections.singletonMap("step", String.valueOf(e.step));
            LogField stepField = new LogField("channel", stepParams);
            path = (String) stepField.first;
            params = (Map<String, String>) stepField.second;
        } else if (mm.equals(SosEvent.INSTANCE)) {
            LogField sosField = new LogField("sos", EmptyMap.INSTANCE);
            path = (String) sosField.first;
            params = (Map<String, String>) sosField.second;
        } else if (mm.equals(SosCancelEvent.INSTANCE)) {
            LogField sosCancelField = new LogField("sos-cancel", EmptyMap.INSTANCE);
            path = (String) sosCancelField.first;
            params = (Map<String, String>) sosCancelField.second;
        } else if (mm.equals(HelloEvent.INSTANCE)) {
            LogField helloField = new LogField("hello", EmptyMap.INSTANCE);
            path = (String) helloField.first;
            params = (Map<String, String>) helloField.second;
        } else if (mm instanceof StateChanged) {
            StateChanged stateChanged = (StateChanged) mm;
            WatchState s = stateChanged.state;

            MapBuilder stateParamsBuilder = MapUtils.newBuilder();
            // Booleans are sent as "1" or "0", the channel key is left out when there is no
            // channel, and numbers are sent as decimal text.
            stateParamsBuilder.put("in", s.active ? "1" : "0");
            stateParamsBuilder.put("ready", s.hasSat ? "1" : "0");
            if (s.channel != null) {
                stateParamsBuilder.put("ch", s.channel);
            }
            stateParamsBuilder.put("talk", s.talking ? "1" : "0");
            stateParamsBuilder.put("f", s.floor.code);
            stateParamsBuilder.put("q", String.valueOf(s.queuePosition));
            stateParamsBuilder.put("e", s.emergency ? "1" : "0");
            stateParamsBuilder.put("hold", String.valueOf(s.sosHoldMs));
            stateParamsBuilder.put("left", String.valueOf(s.remainingMs));

            MapBuilder stateParams = stateParamsBuilder.build();
            LogField stateField = new LogField("state", stateParams);
            path = (String) stateField.first;
            params = (Map<String, String>) stateField.second;
        } else if (mm.equals(ClearEvent.INSTANCE)) {
            LogField clearField = new LogField("clear", EmptyMap.INSTANCE);
            path = (String) clearField.first;
            params = (Map<String, String>) clearField.second;
        } else if (mm instanceof RefusedEvent) {
            RefusedEvent re = (RefusedEvent) mm;
            Map<String, String> refusedParams = Collections.singletonMap("why", re.reason.code);
            LogField refusedField = new LogField("refused", refusedParams);
            path = (String) refusedField.first;
            params = (Map<String, String>) refusedField.second;
        } else if (mm instanceof SosReplyEvent) {
            SosReplyEvent sre = (SosReplyEvent) mm;
            Map<String, String> replyParams = Collections.singletonMap("r", sre.reply.code);
            LogField replyField = new LogField("sos-reply", replyParams);
            path = (String) replyField.first;
            params = (Map<String, String>) replyField.second;
        } else {
            // An unknown message type goes to ExhaustiveGuard.unreachable and nothing is sent.
            ExhaustiveGuard.unreachable();
            return;
        }

        String finalPath = ErrorFormat.concat("/minotia/v1/", path);

        // Payload: entry count, then each key and value as modified UTF-8
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(baos)) {
            // writeByte keeps only the low 8 bits of the count, so the format holds at most 255
            // entries; the state map has at most nine. A "sos" message encodes as the single byte
            // 0.
            out.writeByte(params.size());

            for (Map.Entry<String, String> entry : params.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeUTF(entry.getValue());
            }
        } catch (IOException e) {
            // writeUTF throws an IOException for a string whose encoding exceeds 65535 bytes. It
            // is rethrown unchecked, which ends sendMessage before anything is sent.
            throw sneakyThrow(e);
        }

        byte[] paramBytes = baos.toByteArray();

        try {
            // One client is created per call, and each target node gets its own request and
            // failure listener carrying the message.
            ApiClient client = new NodeClient(ctx, WatchSymbols.DEFAULT, SingletonKey.INSTANCE, ClientOptions.DEFAULT);

            for (String targetId : (Set<String>) set) {
                ItemGroup callBuilder = new ItemGroup();
                callBuilder.ready = true;
                callBuilder.parent = new VaultStore(client, targetId, finalPath, paramBytes);
                callBuilder.depth = 24020;
                callBuilder.items = new ItemSpec[]{RepeatedItem.wearableServicesFeature};
                ItemSpec[] features = (ItemSpec[]) callBuilder.items;
                boolean autoResolve = callBuilder.ready;
                short methodKey = callBuilder.depth;
                NodeTask task = client.request(0, new ItemGroup(callBuilder, features, autoResolve, methodKey));
                FailureListener failureListener = new FailureListener(mm, (byte) 16);
                TaskListener taskListener = new TaskListener((Executor) UiExecutors.MAIN, (ResultListener) failureListener);
                ((ListenerQueue) task.listeners).addListener(taskListener);
                task.start();
            }
        } catch (RuntimeException e) {
            String errorMsg = "wearable API unavailable: " + e.getClass().getSimpleName();
            Log.i("WatchLink", errorMsg);
            LogUploader.log('I', "WatchLink", errorMsg);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given Throwable is thrown unchanged; the
        // throw at the call site only satisfies the compiler.
        throw (T) thrown;
    }
}
