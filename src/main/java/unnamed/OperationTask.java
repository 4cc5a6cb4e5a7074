/*
 * Bundles a one-byte opcode with three argument slots; invoke dispatches through a switch to one
 * action per opcode and casts each slot to the type that case expects. The opcode has to match
 * what the slots hold, or a cast fails with ClassCastException. Most actions end in
 * Unit2.INSTANCE, while some return a computed object (a rectangle, a layout item provider, a
 * segment page, a camera session) or Boolean.TRUE. Several cases change static state in
 * CallStatus, EmergencyController or MessagingStore and then notify the registered listeners.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.minotia.MainActivity;
import com.minotia.RadioService;
import com.minotia.phone.R;

import java.io.File;
import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import uniffi.minotia_client_sdk.CallTargetUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.EmergencyProfileUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.EnrollChoiceUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.PartyKindUi;
import uniffi.minotia_client_sdk.PhoneUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

/**
 * Runs one of several small actions, chosen by {@link #opcode}, on up to three captured arguments.
 */
public class OperationTask implements j91 {

    /**
     * Selects the switch case in invoke. Constructors either take it as a parameter or fix it at
     * 17 or 10.
     */
    public final byte opcode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Note the slot order: obj goes to arg2, obj2 to arg3 and the callback to arg1. This matches
     * cases such as 5 and 12, which read their callback from arg1.
     */
    public OperationTask(Object obj, Object obj2, Callback callback, byte b) {
        this.opcode = b;
        this.arg2 = obj;
        this.arg3 = obj2;
        this.arg1 = callback;
    }

    /**
     * Stores the three objects in slot order under the given opcode.
     */
    public OperationTask(Object obj, Object obj2, Object obj3, byte b) {
        this.opcode = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Fixes opcode 17, the cancel case, which reads the recorder holder from arg2, the callback
     * from arg1 and the recording flag from arg3.
     */
    public OperationTask(VoiceRecorder[] recorders, Callback callback, CallbackSource callbackSource) {
        this.opcode = (byte) 17;
        this.arg2 = recorders;
        this.arg1 = callback;
        this.arg3 = callbackSource;
    }

    /**
     * Fixes opcode 10 and stores runner, data and scopes for the composition replay case.
     */
    public OperationTask(CompositionRunner runner, CompositionData data, ScopeMap scopes, StateSnapshot snapshot) {
        this.opcode = (byte) 10;
        this.arg1 = runner;
        this.arg2 = data;
        this.arg3 = scopes;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        // Any throwable from a case, checked or not, is rethrown unchanged through sneakyThrow, so
        // invoke needs no throws clause.
        try {
            byte op = this.opcode;
            PttMode toggle = PttMode.TOGGLE;
            // These locals are shared by several cases. release starts true and is changed only by
            // case 21. started starts false and is set only by case 16. result stays null unless a
            // case assigns it.
            boolean release = true;
            boolean started = false;
            CallFailure failure = null;
            Object result = null;
            Unit2 unit = Unit2.INSTANCE;
            Object third = this.arg3;
            Object second = this.arg2;
            Object first = this.arg1;
            switch (op) {
                case 0:
                    {
                        Callback action = (Callback) first;
                        BooleanHolder done = (BooleanHolder) second;
                        String label = (String) third;
                        try {
                            // done is set only when action returns normally. An
                            // IllegalStateException leaves it false and is logged to both logcat
                            // and LogUploader; any other exception propagates.
                            action.invoke();
                            done.value = true;
                        } catch (IllegalStateException e) {
                            String simpleName = e.getClass().getSimpleName();
                            String message = new StringBuilder(label).append(" refused: ").append(simpleName).toString();
                            Log.w("Accessories", message);
                            LogUploader logUploader = LogUploader.INSTANCE;
                            LogUploader.appendEntry('W', "Accessories", message);
                        }
                        return unit;
                    }
                case 1:
                    {
                        PendingWork work = (PendingWork) first;
                        StateOwner owner = (StateOwner) second;
                        IntHolder expected = (IntHolder) third;
                        // The work runs before the counter is touched.
                        work.invoke();
                        AtomicInteger counter = (StateCounter) owner.state;
                        // Example: with tag 3 and a counter of (3 << 27) + 5, the CAS stores (3 <<
                        // 27) + 4. With tag 2 the same value is written back, so the loop retries
                        // only when another thread changed the counter in between.
                        int tag = expected.value;
                        int current;
                        // Decrement only while bits 27..30 still hold the expected tag.
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                        return unit;
                    }
                case 2:
                    {
                        ContentEntry entry = (ContentEntry) first;
                        TaskScope scope = (TaskScope) second;
                        CallbackSource visibleState = (CallbackSource) third;
                        // Nothing happens while the entry is hidden. Otherwise a ScopeTask is
                        // launched in scope and the Boolean state in arg3 is set to false.
                        if (entry.isVisible()) {
                            MessageAttachmentKt.launchCoroutineWith(scope, null, null, new ScopeTask(entry, null, (byte) 0), 3);
                            visibleState.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 3:
                    {
                        BringIntoViewNode node = (BringIntoViewNode) first;
                        BoundingBox rect = BringIntoViewNode.resolveRect(node, (LayoutCoords) second, (RectSource) third);
                        // When resolveRect returns null, the case returns null.
                        if (rect != null) {
                            ViewportNode viewport = node.viewport;
                            // A viewport size equal to -1L is taken as the unplaced marker and is
                            // reported through Invariants.illegalState before the offset is
                            // computed.
                            if (PackedSize.areEqual(viewport.viewportSize, -1L)) {
                                Invariants.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The xor negates both packed coordinates of the offset.
                            result = rect.translate(viewport.offsetFor(rect, viewport.containerSize(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 4:
                    {
                        ContactsLoader loader = (ContactsLoader) first;
                        byte[] bytes = (byte[]) second;
                        ContactsUi contacts = (ContactsUi) third;
                        FeatureResolver resolver = ContactCipher.resolver;
                        Context context = loader.context;
                        Context applicationContext = context.getApplicationContext();
                        // Persists the raw bytes on RadioPrefs.executor, giving StoreWriter the
                        // application context rather than the loader's context. It then publishes
                        // contacts to CallStatus and notifies the call listener, followed by each
                        // listener in a snapshot of CallStatus.listeners.
                        RadioPrefs.executor.execute(new StoreWriter(bytes, applicationContext, (byte) 1));
                        CallStatus.contacts = contacts;
                        RadioServiceTask callListener = CallStatus.callListener;
                        if (callListener != null) {
                            callListener.execute();
                        }
                        Iterator iterator = CollectionUtil.snapshot(CallStatus.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((BackHandler) iterator.next()).onUpdate();
                        }
                        return unit;
                    }
                case 5:
                    {
                        ReceivedAlert receivedAlert = (ReceivedAlert) second;
                        AlertSource target = (AlertSource) third;
                        Callback onDone = (Callback) first;
                        RadioActions companion = RadioService.Companion;
                        // The alert is acknowledged before the private call starts. onDone runs
                        // only when CallStatus.pendingCaller is still null after startPrivateCall.
                        RadioActions.ackCallAlert(receivedAlert.alert.getAlertId());
                        RadioActions.startPrivateCall(target);
                        if (CallStatus.pendingCaller == null) {
                            onDone.invoke();
                        }
                        return unit;
                    }
                case 6:
                    {
                        AlertSource target = (AlertSource) first;
                        CallbackSource messageState = (CallbackSource) second;
                        CallbackSource alertIdState = (CallbackSource) third;
                        // Text that is blank after trimming becomes null, so the alert is sent
                        // without a message.
                        String message = StringUtil.trim((String) messageState.getValue()).toString();
                        if (message.length() == 0) {
                            message = null;
                        }
                        RadioActions companion = RadioService.Companion;
                        RadioService service = RadioService.instance;
                        ActiveCall coreHolder;
                        RadioCore core;
                        // The core comes from the running RadioService's active call; with no
                        // service or no active call, core is null.
                        if (service != null && (coreHolder = service.activeCall) != null) {
                            core = (RadioCore) coreHolder.core;
                        } else {
                            core = null;
                        }
                        CallResult outcome;
                        String alertId;
                        // Without a core nothing is sent: pendingCaller becomes
                        // CallSuccess.INSTANCE and no alert id is recorded.
                        if (core == null) {
                            outcome = CallSuccess.INSTANCE;
                            alertId = null;
                        } else {
                            try {
                                if (false) {
                                    throw (RadioException) null;
                                }
                                if (false) {
                                    throw (InternalException) null;
                                }
                                String id = target.id;
                                PartyKindUi kind = target.kind;
                                alertId = core.sendCallAlert(new CallTargetUi.Contact(id, kind), message);
                            } catch (RadioException e) {
                                String description = CallStatus.describeError(e);
                                failure = new CallFailure(description);
                                alertId = null;
                                result = failure;
                            } catch (InternalException e) {
                                Log.w("CallStatus", "core call failed: InternalException");
                                LogUploader.appendEntry('W', "CallStatus", "core call failed: InternalException");
                                failure = new CallFailure("InternalException");
                                result = failure;
                                alertId = null;
                            }
                            // On a successful send, failure is still null at this point, so
                            // pendingCaller is set to null rather than to a success value.
                            outcome = failure;
                        }
                        CallStatus.pendingCaller = outcome;
                        // A successful send puts a new AlertRecord, stamped with the current
                        // wall-clock time, at the front of CallStatus.pendingSessions.
                        if (alertId != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            CallStatus.pendingSessions = CollectionUtil.concat(ListUtil.of(new AlertRecord(alertId, target, currentTimeMillis, null)), CallStatus.pendingSessions);
                        }
                        RadioServiceTask callListener = CallStatus.callListener;
                        if (callListener != null) {
                            callListener.execute();
                        }
                        Iterator iterator = CollectionUtil.snapshot(CallStatus.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((BackHandler) iterator.next()).onUpdate();
                        }
                        // The message field is cleared only when an alert id came back, so a
                        // failed send keeps the typed text.
                        alertIdState.setValue(alertId);
                        if ((String) alertIdState.getValue() != null) {
                            messageState.setValue("");
                        }
                        return unit;
                    }
                case 7:
                    {
                        ValueCallback callback = (ValueCallback) first;
                        AlertSource target = (AlertSource) second;
                        ((CallbackSource) third).setValue(null);
                        // The state in arg3 is already null when the callback receives target.
                        callback.invoke(target);
                        return unit;
                    }
                case 8:
                    {
                        ViewportNode node = (ViewportNode) first;
                        ObjectHolder holder = (ObjectHolder) second;
                        ScrollSpec spec = (ScrollSpec) third;
                        RequestQueue requests = node.requests;
                        // Resume every trailing request whose rectangle is already in view.
                        while (true) {
                            ItemVector vector = (ItemVector) requests.items;
                            int size = vector.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            // Only the last entry is checked on each pass. A request whose rect
                            // source returns null counts as in view and is resumed.
                            size--;
                            BoundingBox rect = (BoundingBox) ((ViewRequest) vector.content[size]).rectSource.invoke();
                            boolean inView;
                            if (rect == null) {
                                inView = true;
                            } else {
                                inView = ViewportNode.isInView(node, rect, 0L, 0L, 3);
                            }
                            // The first out-of-view request ends the loop, so it and every request
                            // before it stay queued.
                            if (!inView) {
                                break;
                            }
                            ItemVector current = (ItemVector) requests.items;
                            ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                        }
                        // Focus tracking is switched off once the focused rectangle is in view; a
                        // null focused rectangle leaves it on.
                        if (node.trackingFocus) {
                            BoundingBox focused = (BoundingBox) node.focusedRect.invoke();
                            if (focused != null && ViewportNode.isInView(node, focused, 0L, 0L, 3)) {
                                node.trackingFocus = false;
                            }
                        }
                        // The destination is computed after the queue has been trimmed and is
                        // written into holder for the caller.
                        holder.value = node.computeDestination(spec, 0L);
                        return unit;
                    }
                case 9:
                    {
                        EmergencyStateUi state = (EmergencyStateUi) first;
                        Boolean armed = (Boolean) second;
                        EmergencyProfileUi profile = (EmergencyProfileUi) third;
                        // A null armed flag or a null profile leaves the current
                        // EmergencyController value in place. The state is applied after both, and
                        // the listeners are notified last.
                        if (armed != null) {
                            EmergencyController.signOutBlocked = armed;
                        }
                        if (profile != null) {
                            EmergencyController.emergencyProfile = profile;
                        }
                        EmergencyController.applyState(state);
                        Iterator iterator = CollectionUtil.snapshot(EmergencyController.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((BackHandler) iterator.next()).onUpdate();
                        }
                        return unit;
                    }
                case 10:
                    {
                        CompositionRunner runner = (CompositionRunner) first;
                        CompositionData data = (CompositionData) second;
                        ScopeMap scopes = (ScopeMap) third;
                        ChangeTracker tracker = runner.tracker;
                        // Each field swapped below is restored in a finally block in reverse
                        // nesting order, so an exception from runChanges still leaves tracker and
                        // runner as they were.
                        CompositionData savedData = tracker.data;
                        try {
                            tracker.data = data;
                            ScopeMap savedScopes = runner.currentScopes;
                            int[] savedSlots = runner.groupSlots;
                            PendingSet savedPending = runner.pendingSet;
                            // Group slots and the pending set are cleared for the replay, while
                            // scopes is installed as the current scope map.
                            runner.groupSlots = null;
                            runner.pendingSet = null;
                            try {
                                runner.currentScopes = scopes;
                                boolean savedEnabled = tracker.enabled;
                                try {
                                    // Tracking stays disabled for the whole runChanges call and is
                                    // restored even if that call throws.
                                    tracker.enabled = false;
                                    runner.runChanges(null, null);
                                } finally {
                                    tracker.enabled = savedEnabled;
                                }
                            } finally {
                                runner.currentScopes = savedScopes;
                                runner.groupSlots = savedSlots;
                                runner.pendingSet = savedPending;
                            }
                        } finally {
                            tracker.data = savedData;
                        }
                        return unit;
                    }
                case 11:
                    {
                        ValueCallback callback = (ValueCallback) first;
                        PickedEntry entry = (PickedEntry) second;
                        ((CallbackSource) third).setValue(Boolean.FALSE);
                        callback.invoke(entry);
                        return unit;
                    }
                case 12:
                    {
                        Context context = (Context) second;
                        HistoryItem item = (HistoryItem) third;
                        Callback onResent = (Callback) first;
                        // The history item must be a TransmissionItem; any other HistoryItem fails
                        // at this cast.
                        String transmissionId = ((TransmissionItem) item).transmission.getTransmissionId();
                        RadioActions companion = RadioService.Companion;
                        boolean resent = RadioActions.resendClip(transmissionId);
                        if (!resent) {
                            // A failed resend shows the resend_failed toast. onResent runs only
                            // when the resend succeeds.
                            Toast.makeText(context, R.string.resend_failed, 0).show();
                        }
                        if (resent) {
                            onResent.invoke();
                        }
                        return unit;
                    }
                case 13:
                    {
                        ComputedValue content = (ComputedValue) first;
                        LazyState state = (LazyState) second;
                        ItemSlots slots = (ItemSlots) third;
                        // Reads the current content and the current item intervals, and builds a
                        // fresh key index over them for the returned provider.
                        ItemScopeContent value = (ItemScopeContent) content.getValue();
                        ItemIntervals intervals = (ItemIntervals) ((ObservedValue) state.positions.current).getValue();
                        KeyIndexMap keyIndex = new KeyIndexMap(intervals, value);
                        return new LayoutItemProvider(state, value, slots, keyIndex);
                    }
                case 14:
                    {
                        MainActivity activity = (MainActivity) first;
                        ArrayList permissions = (ArrayList) second;
                        List morePermissions = (List) third;
                        // Both permission lists are joined and requested in a single call.
                        activity.requestMissingPermissions(CollectionUtil.concat(permissions, morePermissions));
                        return unit;
                    }
                case 15:
                    {
                        Context context = (Context) first;
                        AttachmentRecord request = (AttachmentRecord) second;
                        CallbackSource requestState = (CallbackSource) third;
                        AttachmentHelper.dispatchAsync(context, request);
                        // The request state is cleared right after the dispatch is handed off.
                        requestState.setValue(null);
                        return unit;
                    }
                case 16:
                    {
                        VoiceRecorder[] recorders = (VoiceRecorder[]) first;
                        CallbackSource stoppedState = (CallbackSource) second;
                        CallbackSource recordingState = (CallbackSource) third;
                        VoiceRecorder voice = recorders[0];
                        if (voice != null) {
                            Context context = voice.context;
                            // A recorder that already exists counts as started, so a second call
                            // does not open another file.
                            if (voice.recorder == null) {
                                File dir = MessagingStore.getVoiceNoteDir(context);
                                // A random UUID names the .ogg file inside the voice-note
                                // directory. The name is registered in MessagingStore.pendingKeys
                                // before recording begins.
                                String name = UUID.randomUUID() + ".ogg";
                                File file = new File(dir, name);
                                MessagingStore.pendingKeys.add(file.getName());
                                MediaRecorder recorder;
                                // API level 31 and above build the recorder through RecorderCompat
                                // with the context; older levels use the no-argument constructor.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    recorder = RecorderCompat.create(context);
                                } else {
                                    recorder = new MediaRecorder();
                                }
                                try {
                                    recorder.setAudioSource(1);
                                    recorder.setOutputFormat(11);
                                    recorder.setAudioEncoder(7);
                                    recorder.setAudioChannels(1);
                                    // The recording is mono, at a 16000 Hz sample rate and a 24000
                                    // bits-per-second encoding rate.
                                    recorder.setAudioSamplingRate(16000);
                                    recorder.setAudioEncodingBitRate(24000);
                                    Long maxDurationMs = VoiceSettings.current.maxDurationMs;
                                    // With no configured maximum, the limit defaults to 180000 ms,
                                    // which is three minutes. A configured value is narrowed to
                                    // int.
                                    recorder.setMaxDuration((int) (maxDurationMs != null ? maxDurationMs.longValue() : 180000L));
                                    recorder.setOnInfoListener(new RecorderInfoListener(voice));
                                    recorder.setOutputFile(file);
                                    recorder.prepare();
                                    recorder.start();
                                    // The recorder, the file and the start time are stored only
                                    // after start succeeds.
                                    voice.recorder = recorder;
                                    voice.outputFile = file;
                                    voice.startedAt = SystemClock.elapsedRealtime();
                                    started = true;
                                } catch (IOException e) {
                                    String message = "recorder not started: ".concat(e.getClass().getSimpleName());
                                    Log.w("VoiceNote", message);
                                    LogUploader logUploader = LogUploader.INSTANCE;
                                    LogUploader.appendEntry('W', "VoiceNote", message);
                                    recorder.release();
                                    MessagingStore.deleteFile(file);
                                } catch (RuntimeException e) {
                                    String message = "recorder not started: ".concat(e.getClass().getSimpleName());
                                    Log.w("VoiceNote", message);
                                    LogUploader logUploader = LogUploader.INSTANCE;
                                    LogUploader.appendEntry('W', "VoiceNote", message);
                                    recorder.release();
                                    MessagingStore.deleteFile(file);
                                }
                            } else {
                                started = true;
                            }
                        }
                        // The two states are always opposite. Example: a successful start sets
                        // stoppedState to false and recordingState to true. A failure or a null
                        // recorder holder sets stoppedState to true and recordingState to false.
                        stoppedState.setValue(!started);
                        recordingState.setValue(!(Boolean) stoppedState.getValue());
                        return unit;
                    }
                case 17:
                    {
                        VoiceRecorder[] recorders = (VoiceRecorder[]) second;
                        Callback onCancel = (Callback) first;
                        CallbackSource recordingState = (CallbackSource) third;
                        VoiceRecorder voice = recorders[0];
                        if (voice != null) {
                            // stop returns the output file when there is one, and that file is
                            // deleted so a cancelled note leaves no file behind.
                            File file = voice.stop();
                            if (file != null) {
                                MessagingStore.deleteFile(file);
                            }
                        }
                        // The recording flag is cleared, and onCancel runs, even when no recorder
                        // exists.
                        recordingState.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return unit;
                    }
                case 18:
                    {
                        BottomPanelState panel = (BottomPanelState) first;
                        TaskScope scope = (TaskScope) second;
                        BottomPanelState target = (BottomPanelState) third;
                        // The panel's confirmChange callback decides whether moving to Expanded is
                        // allowed; a SuspendTask is launched for target only when it agrees. The
                        // case returns TRUE whether or not it launches.
                        if ((Boolean) ((ValueCallback) panel.anchors.confirmChange).invoke(PanelValue.Expanded)) {
                            MessageAttachmentKt.launchCoroutineWith(scope, null, null, new SuspendTask(target, null, (byte) 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 19:
                    {
                        SegmentMark mark = (SegmentMark) first;
                        SegmentBuffer buffer = (SegmentBuffer) second;
                        SegmentSource source = (SegmentSource) third;
                        if (mark != null) {
                            // The buffer advances by the mark's position minus the buffer offset.
                            // Example: a mark at position 12 with offset 8 advances the buffer by
                            // 4.
                            buffer.advance(buffer.positionOf(mark) - buffer.offset);
                        }
                        List segments = Segments.split(buffer, null, buffer.offset, null);
                        // The group of the first split segment, or null when there are no
                        // segments, selects which following segments the source returns.
                        Segment lead = (Segment) CollectionUtil.firstOrNull(segments);
                        Integer group;
                        if (lead != null) {
                            group = lead.group;
                        } else {
                            group = null;
                        }
                        List following = source.segmentsFor(group);
                        if (group != null && !following.isEmpty()) {
                            // Re-tag the first following segment with the current group.
                            Segment head = (Segment) CollectionUtil.first(following);
                            // The rebuilt head keeps its start, takes a null second argument and
                            // the current group; the remaining segments are unchanged.
                            List rest = CollectionUtil.dropFirst(following);
                            int start = head.start;
                            following = CollectionUtil.concat(ListUtil.of(new Segment(start, null, group)), rest);
                        }
                        ArrayList all = CollectionUtil.concat(segments, following);
                        // hasMore is read after the segments are fetched and is returned along
                        // with the combined list.
                        boolean hasMore = source.hasMore();
                        return new SegmentPage(all, hasMore);
                    }
                case 20:
                    {
                        Callback action = (Callback) first;
                        Context context = (Context) second;
                        String link = (String) third;
                        // The action runs before the link is opened.
                        action.invoke();
                        ExternalLinks.open(context, link);
                        return unit;
                    }
                case 21:
                    {
                        TaggedState latch = (TaggedState) first;
                        FloorUi floor = (FloorUi) second;
                        ValueState callbackState = (CallbackSource) third;
                        // Release is decided only in toggle mode. Talking, Queued or Recording
                        // marks the latch engaged and keeps it; Denied releases it; Idle releases
                        // it only if it was engaged earlier; any other floor state keeps it.
                        // Example: in toggle mode, a Talking call followed by an Idle call
                        // releases on the Idle call.
                        if (latch.mode == toggle) {
                            if (!(floor instanceof FloorUi.Talking) && !(floor instanceof FloorUi.Queued)
                                    && !(floor instanceof FloorUi.Recording)) {
                                if (!(floor instanceof FloorUi.Denied)) {
                                    if (floor instanceof FloorUi.Idle) {
                                        release = latch.engaged;
                                    } else {
                                        release = false;
                                    }
                                }
                            } else {
                                latch.engaged = true;
                                release = false;
                            }
                        } else {
                            release = false;
                        }
                        // Releasing resets the latch and sends false to the stored callback.
                        if (release) {
                            latch.mode = null;
                            latch.engaged = false;
                            ((ValueCallback) (Action) callbackState.getValue()).invoke(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 22:
                    {
                        ActivityHost host = (ActivityHost) first;
                        TaggedState latch = (TaggedState) second;
                        ValueState callbackState = (CallbackSource) third;
                        // Acts as a switch on the activity's screenOn flag: latched clears the
                        // latch and sends false, otherwise toggle mode is set and true is sent.
                        if (((MainActivity) host).screenOn) {
                            latch.mode = null;
                            latch.engaged = false;
                            ((ValueCallback) (Action) callbackState.getValue()).invoke(Boolean.FALSE);
                        } else {
                            latch.mode = toggle;
                            latch.engaged = false;
                            ((ValueCallback) (Action) callbackState.getValue()).invoke(Boolean.TRUE);
                        }
                        // Both branches of this toggle return TRUE.
                        return Boolean.TRUE;
                    }
                case 23:
                    {
                        Context context = (Context) first;
                        PhoneUi phone = (PhoneUi) second;
                        ((CallbackSource) third).setValue(null);
                        String deviceId = phone.getDeviceId();
                        EnrollmentScreensKt.submitEnrollmentChoice(context, new EnrollChoiceUi.Replace(deviceId));
                        return unit;
                    }
                default:
                    {
                        CameraConfigState state = (CameraConfigState) first;
                        CameraSessionFactory factory = (CameraSessionFactory) second;
                        SessionCallbacks callbacks = (SessionCallbacks) third;
                        SessionConfig config;
                        // The session config is used only while the capabilities report
                        // availability; otherwise config is null and mode is 0.
                        if (((CameraCapabilities) state.capabilities.getValue()).isAvailable()) {
                            config = (SessionConfig) state.sessionConfig.getValue();
                        } else {
                            config = null;
                        }
                        int mode;
                        // Modes 0 and 1 map to themselves. Any other operatingMode falls through
                        // both checks and reaches factory.create unchanged.
                        if (config != null) {
                            mode = config.operatingMode;
                            if (mode == 1) {
                                mode = 1;
                            } else if (mode != 0) {
                                if (mode == 0 || mode == 1) {
                                    Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                                    ErrorUtil.unreachable("kotlin.Unit");
                                    return result;
                                }
                            } else {
                                mode = 0;
                            }
                        } else {
                            mode = 0;
                        }
                        // The session is created from the chosen mode and config, the callbacks,
                        // and the current parameter and extras maps.
                        result = factory.create(mode, config, false, callbacks, null, (Map) state.parameters.getValue(), (Map) state.extras.getValue());
                        return result;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked type. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
