/*
 * Packs one deferred action into a Runnable. The kind byte picks which branch of run() executes,
 * and the three Object slots hold that branch's operands, which the branch casts back to the types
 * it expects. Whoever builds a task must put the right objects in the right slots for its kind, or
 * run() fails with a ClassCastException. The branches serve unrelated callers, from audio and
 * video codec setup to clip storage and image loading, and some chain into each other: kind 21
 * hands a snapshot to kind 19 on a work executor, which decodes it and posts kind 20 to a handler.
 * The radio branches (22 to 28 and the default) first compare the event's generation with the
 * service's current one, so events left over from an older generation are dropped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.ActionMode;
import android.widget.Toast;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import com.minotia.OemKeyReceiver;
import com.minotia.RadioService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import uniffi.minotia_client_sdk.AttachmentSentUi;
import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.DutyRefusalUi;
import uniffi.minotia_client_sdk.DutyUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.MediaStats;
import uniffi.minotia_client_sdk.MessageUi;
import uniffi.minotia_client_sdk.OffDutyPolicyUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioTone;

public final class RadioEventTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * to the default floor-state branch.
     */
    public final byte kind;
    /**
     * Operand slots with no fixed type. Each branch of run() casts them to its own types, so their
     * meaning depends on kind. Slot order isn't uniform across constructors; see the ScanCallback2
     * one.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a task for kind 4 or 5, which read the repository from first, the request from second
     * and the payload from third. The identity argument isn't stored.
     */
    public RadioEventTask(TalkgroupRepository repo, IdentityUtils identity, RequestInfo request, Object arg, byte kind) {
        this.kind = kind;
        this.first = repo;
        this.second = request;
        this.third = arg;
    }

    /**
     * Fixed to kind 11: sends the request through the handle's client and reports the outcome to
     * the callback.
     */
    public RadioEventTask(SessionHandle handle, ClientRequest request, ResultCallback2 callback) {
        this.kind = 11;
        this.first = handle;
        this.second = request;
        Map emptyMap = Collections.emptyMap();
        this.third = callback;
    }

    /**
     * Fixed to kind 14. The throwable goes into first and the callback into second, which is not
     * the argument order, because case 14 reads them from those slots. The int argument isn't
     * stored.
     */
    public RadioEventTask(ScanCallback2 callback, int arg, String failureMessage, Throwable extra) {
        this.kind = 14;
        this.second = callback;
        this.third = failureMessage;
        this.first = extra;
    }

    /**
     * General form for tasks whose kind the caller chooses, including the image chain that builds
     * kinds 19 and 20 from inside run().
     */
    public RadioEventTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 10, the PendingCall counterpart of the SessionHandle constructor.
     */
    public RadioEventTask(PendingCall pendingCall, ClientRequest request, ResultCallback2 callback) {
        this.kind = 10;
        this.first = pendingCall;
        this.second = request;
        Map emptyMap = Collections.emptyMap();
        this.third = callback;
    }

    @Override
    public final void run() {
        // A task built with operands that don't match its kind fails here, when a branch casts
        // them, rather than at construction.
        switch (this.kind) {
            case 0: {
                List results = (List) this.third;
                ListenerHolder holder = (ListenerHolder) this.second;
                Throwable failure = (Throwable) this.first;
                // An error wins over results: the listener gets onError, and results are ignored
                // even if they are non-null.
                if (failure != null) {
                    holder.listener.onError(failure);
                } else {
                    holder.listener.onResult(results);
                }
                return;
            }
            case 1: {
                ActionModeHolder holder2 = (ActionModeHolder) this.first;
                ActionModeState state = (ActionModeState) this.second;
                ClosableResource resource = (ClosableResource) this.third;
                // Starts the action mode on the holder's view; mode type 1 is
                // ActionMode.TYPE_FLOATING.
                ActionMode mode = holder2.view.startActionMode(new ActionModeCallback(state), 1);
                ObjectUtils.areEqual(holder2.currentMode, mode);
                // When the view refuses to start an action mode, nothing else takes over the
                // resource, so it is closed here.
                if (mode == null) {
                    resource.close();
                }
                return;
            }
            case 2: {
                AudioRecordStream recorder = (AudioRecordStream) this.first;
                Executor executor = (Executor) this.second;
                LinkStats recordingCallback = (LinkStats) this.third;
                // The callback may only be attached before the source starts. Ordinal 0 stores the
                // executor and callback, ordinals 1 and 2 report the misuse through
                // CoroutineGuard.fail, and ordinal 3 or any other value is ignored.
                switch (ErrorFormatter2.ordinal(recorder.state)) {
                    case 0:
                        recorder.callbackExecutor = executor;
                        recorder.callback = recordingCallback;
                        return;
                    case 1:
                    case 2:
                        CoroutineGuard.fail("The audio recording callback must be registered before the audio source is started.");
                        return;
                    case 3:
                        return;
                    default:
                        return;
                }
            }
            case 3: {
                AudioStreamWrapper wrapper = (AudioStreamWrapper) this.first;
                AppContextHolder2 holder3 = (AppContextHolder2) this.second;
                CallbackExecutor executor2 = (CallbackExecutor) this.third;
                il stream = wrapper.audioStream;
                // Throws unless the stream's started flag is false, so callbacks can't be swapped
                // on a running stream.
                Checks.checkState("AudioStream can not be started when setCallback.", !stream.d.get());
                stream.a();
                stream.h = holder3;
                stream.i = executor2;
                // Unregisters any existing recording callback before registering again, so the
                // system doesn't hold it twice. The same instance is reused, and one is only
                // created on first use.
                hl previous = stream.k;
                if (previous != null) {
                    stream.a.unregisterAudioRecordingCallback(previous);
                }
                hl current = stream.k;
                if (current == null) {
                    current = new hl(stream);
                    stream.k = current;
                }
                // Registers with the new executor, so later recording callbacks run on executor2
                // rather than on an executor from an earlier setup.
                stream.a.registerAudioRecordingCallback(executor2, current);
                return;
            }
            case 4: {
                TalkgroupRepository repo = (TalkgroupRepository) this.first;
                RequestInfo event = (RequestInfo) this.second;
                EventData details = (EventData) this.third;
                // Resolves the request to its target before dispatching. Case 5 does the same with
                // a PlatformHelper payload.
                repo.dispatch(IdentityUtils.resolve(event), details);
                return;
            }
            case 5: {
                TalkgroupRepository repo2 = (TalkgroupRepository) this.first;
                RequestInfo event2 = (RequestInfo) this.second;
                PlatformHelper arg = (PlatformHelper) this.third;
                repo2.dispatchPlatform(IdentityUtils.resolve(event2), arg);
                return;
            }
            case 6: {
                ArrayList<KeyedItem> listeners = (ArrayList) this.first;
                ResponseSink sink = (ResponseSink) this.second;
                String requestId = (String) this.third;
                try {
                    KeyedItem target = null;
                    // Linear search for the first listener whose key equals requestId; a later
                    // entry with the same key is never reached.
                    Iterator<KeyedItem> it = listeners.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        KeyedItem candidate = it.next();
                        if (ObjectUtils.areEqual(candidate.key(), requestId)) {
                            target = candidate;
                            break;
                        }
                    }
                    ItemHolder holder4 = target;
                    // If there is no match, or the match has no handler, the response is dropped
                    // without a log.
                    if (holder4 != null) {
                        ItemHandler handler = holder4.handler();
                        if (handler != null) {
                            handler.deliver(sink);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    return;
                }
            }
            case 7: {
                AnnouncerRequest request = (AnnouncerRequest) this.first;
                ChannelAnnouncer announcer = (ChannelAnnouncer) this.second;
                String message = (String) this.third;
                // A failed pre-synthesis clears the announcer's pending field, so it no longer
                // refers to the failed request. Otherwise the message is spoken with the finished
                // request.
                if (request.failed) {
                    Log.w("ChannelAnnouncer", "name synthesis ahead failed");
                    LogUploader.appendEntry('W', "ChannelAnnouncer", "name synthesis ahead failed");
                    announcer.pending = null;
                } else {
                    announcer.speak(message, request, null);
                }
                return;
            }
            case 8: {
                Context context = (Context) this.first;
                ClipUi clip = (ClipUi) this.second;
                byte[] pcm = (byte[]) this.third;
                String transmissionId = clip.getTransmissionId();
                // Clips whose transmission id doesn't match the store's id pattern are skipped
                // without any log.
                if (ClipFileStore.idPattern.matches2(transmissionId)) {
                    byte[] sealed;
                    try {
                        // seal() declares no checked exceptions; these keep the catch clauses below legal
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        if (false) {
                            throw (IOException) null;
                        }
                        sealed = ClipCipher.cipher.seal(pcm);
                    } catch (GeneralSecurityException e) {
                        ClipCipher.logFailure("seal", e);
                        sealed = null;
                    } catch (ProviderException e) {
                        ClipCipher.logFailure("seal", e);
                        sealed = null;
                    } catch (IllegalStateException e) {
                        ClipCipher.logFailure("seal", e);
                        sealed = null;
                    } catch (IllegalArgumentException e) {
                        ClipCipher.logFailure("seal", e);
                        sealed = null;
                    } catch (IOException e) {
                        ClipCipher.logFailure("seal", e);
                        sealed = null;
                    }
                    // A null here comes from one of the catch clauses above, which have already
                    // logged the failure. The clip is then not stored and the task ends quietly.
                    if (sealed != null) {
                        // The budget uses the plaintext length, while the reservation further down
                        // uses the sealed length.
                        long clipLength = pcm.length;
                        long sealedLength = sealed.length;
                        boolean uploadFirst = clip.getUploadFirst();
                        // The priority bucket only selects the counter slot and the reservation.
                        // Eviction below uses each stored file's own flag instead.
                        ClipPriority key = uploadFirst ? ClipPriority.EMERGENCY : ClipPriority.OUTBOX;
                        // listFiles returns null when the directory is missing or unreadable.
                        // Treating that as empty lets the first clip be saved.
                        File[] listFiles = ClipFileStore.directory(context).listFiles();
                        if (listFiles == null) {
                            listFiles = new File[0];
                        }
                        ArrayList clips = new ArrayList();
                        int fileCount = listFiles.length;
                        for (int index = 0; index < fileCount; index++) {
                            File file = listFiles[index];
                            String name = file.getName();
                            // Files whose names yield no sequence number are left out of both the
                            // count and the byte total.
                            Number sequence = ClipFileStore.sequenceOf(name);
                            ClipFileInfo clipFileInfo;
                            if (sequence != null) {
                                long sequenceValue = sequence.longValue();
                                String path = file.getPath();
                                String name2 = file.getName();
                                long size = file.length();
                                // A length declared in the file name overrides the on-disk size.
                                // New names are built with clipLength below, so stored entries are
                                // counted by the same measure as the incoming clip.
                                Long declaredSize = ClipFileStore.declaredLength(name2);
                                if (declaredSize != null) {
                                    size = declaredSize;
                                }
                                long lastModified = file.lastModified();
                                ClipLocation location = ClipLocation.OUTBOX;
                                String name3 = file.getName();
                                String id = ClipFileStore.transmissionIdOf(name3);
                                // A stored file counts as priority only if its id is in the
                                // in-memory uploadFirstIds set.
                                boolean urgent = id != null && ClipFileStore.uploadFirstIds.contains(id);
                                clipFileInfo = new ClipFileInfo(path, size, lastModified, location, sequenceValue, urgent);
                            } else {
                                clipFileInfo = null;
                            }
                            if (clipFileInfo != null) {
                                clips.add(clipFileInfo);
                            }
                        }
                        // The incoming clip is counted in remaining from the start, so the limit
                        // of 10 includes it.
                        int remaining = clips.size() + 1;
                        int count = clips.size();
                        long storedBytes = 0L;
                        int index = 0;
                        while (index < count) {
                            Object element = clips.get(index);
                            index++;
                            storedBytes += ((ClipFileInfo) element).size;
                        }
                        // Stored sizes plus the new clip's plaintext length.
                        long totalBytes = storedBytes + clipLength;
                        ArrayList evicted = new ArrayList();
                        // Only non-priority files become eviction candidates, so priority files
                        // are never deleted to make room.
                        ArrayList candidates = new ArrayList();
                        int candidateCount = clips.size();
                        int candidateIndex = 0;
                        while (candidateIndex < candidateCount) {
                            Object element2 = clips.get(candidateIndex);
                            candidateIndex++;
                            if (!((ClipFileInfo) element2).uploadFirst) {
                                candidates.add(element2);
                            }
                        }
                        // Evict non-priority clips until at most 10 clips and 1 MiB remain
                        for (ClipFileInfo victim : (List<ClipFileInfo>) CollectionUtil.sortedWith(candidates, new ClipComparator((byte) 28))) {
                            // Example: 10 stored clips totalling 921,600 bytes plus a 204,800-byte
                            // clip give remaining 11 and totalBytes 1,126,400. Evicting a first
                            // candidate of 102,400 bytes leaves 10 and 1,024,000, both within
                            // limits, so the loop stops.
                            if (remaining <= 10 && totalBytes <= 1048576L) {
                                break;
                            }
                            evicted.add(victim);
                            remaining--;
                            totalBytes -= victim.size;
                        }
                        // If the candidates can't bring the store within limits, a normal clip is
                        // rejected. A priority clip keeps its eviction list and goes on to reserve
                        // space even while over the limits.
                        if ((remaining > 10 || totalBytes > 1048576L) && !uploadFirst) {
                            evicted = null;
                        }
                        boolean saved;
                        if (evicted == null) {
                            // Counts the rejection in the slot of rejectedClips that matches the
                            // clip's bucket.
                            ByteCounter counter2 = AppContextHolder.byteCounter;
                            if (counter2 != null) {
                                counter2.rejectedClips.incrementAndGet(key.ordinal());
                            }
                            saved = false;
                        } else {
                            int evictedCount = evicted.size();
                            int evictedIndex = 0;
                            while (evictedIndex < evictedCount) {
                                Object element3 = evicted.get(evictedIndex);
                                evictedIndex++;
                                // The size is read before deleting, so evictedBytes is only
                                // credited for files that were actually removed.
                                File file = new File(((ClipFileInfo) element3).path);
                                long fileSize = file.length();
                                if (file.delete()) {
                                    ByteCounter counter = AppContextHolder.byteCounter;
                                    if (counter != null) {
                                        counter.evictedBytes.addAndGet(fileSize);
                                    }
                                }
                            }
                            // Space is reserved for the sealed size. A false result still rejects
                            // the clip, after the evictions have already happened.
                            saved = AppContextHolder.reserve(sealedLength, key);
                        }
                        if (!saved) {
                            // Both a rejection by the limits and a failed reservation end with
                            // this warning.
                            String message = "clip " + transmissionId + " not saved: outbox or storage full";
                            Log.w("ClipStore", message);
                            LogUploader.appendEntry('W', "ClipStore", message);
                            return;
                        }
                        File dir = ClipFileStore.directory(context);
                        // The final name is built from the capture time, the transmission id and
                        // the plaintext length.
                        File file2 = new File(dir, ClipFileStore.fileName(clip.getCapturedAtMs_s_VKNKU(), transmissionId, clipLength));
                        File tmp = new File(dir, file2.getName() + ".tmp");
                        boolean uploadFirst2 = clip.getUploadFirst();
                        ConcurrentHashMap.KeySetView<String, Boolean> keySetView = ClipFileStore.uploadFirstIds;
                        // The priority mark is updated before writing and is undone below if the
                        // write fails.
                        if (uploadFirst2) {
                            keySetView.add(transmissionId);
                        } else {
                            keySetView.remove(transmissionId);
                        }
                        IOException error;
                        try {
                            dir.mkdirs();
                            // Writing to a .tmp sibling and then renaming means a half-written
                            // clip isn't left under the final name.
                            FileOutputStream stream = new FileOutputStream(tmp);
                            try {
                                stream.write(sealed);
                            } catch (Throwable writeError) {
                                // Closes the stream with the write error as context, then
                                // rethrows; an IOException lands in the catch below.
                                CloseableUtil.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            // renameTo reports failure by returning false, so that case is turned
                            // into an IOException to reach the cleanup path.
                            if (!tmp.renameTo(file2)) {
                                throw new IOException("rename failed");
                            }
                            String message = "clip " + transmissionId + " saved";
                            Log.i("ClipStore", message);
                            LogUploader.appendEntry('I', "ClipStore", message);
                            return;
                        } catch (IOException e) {
                            error = e;
                        }
                        // Failure cleanup: drop the priority mark, delete the temporary file, and
                        // ask AppContextHolder to recalculate, since the space reserved above went
                        // unused.
                        ClipFileStore.uploadFirstIds.remove(transmissionId);
                        tmp.delete();
                        AppContextHolder.recalculate();
                        String message = "clip " + transmissionId + " not saved: " + error.getClass().getSimpleName();
                        Log.w("ClipStore", message);
                        LogUploader.appendEntry('W', "ClipStore", message);
                        return;
                    }
                }
                return;
            }
            case 9: {
                PendingCall call = (PendingCall) this.first;
                Runnable onConnected = (Runnable) this.second;
                Runnable onFailure = (Runnable) this.third;
                // Connection state is read when the task runs, not when it was queued. Case 12
                // does the same for a SessionHandle.
                if (call.connected) {
                    onConnected.run();
                    return;
                } else {
                    onFailure.run();
                    return;
                }
            }
            case 10: {
                PendingCall call2 = (PendingCall) this.first;
                ClientRequest request2 = (ClientRequest) this.second;
                Map map = Collections.emptyMap();
                ResultCallback2 callback = (ResultCallback2) this.third;
                try {
                    // Success completes the callback with null. Any RuntimeException from send
                    // goes to fail instead of escaping run().
                    call2.client.send(request2);
                    callback.complete(null);
                    return;
                } catch (RuntimeException e5) {
                    callback.fail(e5);
                    return;
                }
            }
            case 11: {
                SessionHandle handle = (SessionHandle) this.first;
                ClientRequest request3 = (ClientRequest) this.second;
                Map map2 = Collections.emptyMap();
                ResultCallback2 callback2 = (ResultCallback2) this.third;
                try {
                    // Same as case 10, but sent through a SessionHandle's client.
                    handle.client.send(request3);
                    callback2.complete(null);
                    return;
                } catch (RuntimeException e6) {
                    callback2.fail(e6);
                    return;
                }
            }
            case 12: {
                SessionHandle handle2 = (SessionHandle) this.first;
                Runnable onConnected2 = (Runnable) this.second;
                Runnable onFailure2 = (Runnable) this.third;
                if (handle2.connected) {
                    onConnected2.run();
                    return;
                } else {
                    onFailure2.run();
                    return;
                }
            }
            case 13: {
                AppContextHolder2 holder7 = (AppContextHolder2) this.first;
                EmojiInitListener listener = (EmojiInitListener) this.second;
                ThreadPoolExecutor myExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A missing font provider is turned into an exception, so it takes the same
                    // failure path as load errors.
                    FontResult query = AppHelpers.findEmojiFontProvider((Context) holder7.context);
                    if (query == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiConfig emojiConfig = (EmojiConfig) query.config;
                    // The executor is assigned under the config's lock, so other threads that take
                    // the same lock see the assignment.
                    synchronized (emojiConfig.lock) {
                        emojiConfig.executor = myExecutor;
                    }
                    query.config.load(new FontCallback(listener, myExecutor));
                } catch (Throwable error) {
                    listener.onFailed(error);
                    myExecutor.shutdown();
                }
                return;
            }
            case 14: {
                ScanCallback2 callback3 = (ScanCallback2) this.second;
                String message2 = (String) this.third;
                // Wraps the stored message and throwable into an ErrorEvent and reports it through
                // onProgress rather than a failure method.
                ErrorEvent event2 = new ErrorEvent(message2, (Throwable) this.first);
                callback3.onProgress(event2);
                return;
            }
            case 15: {
                VideoCodec videoCodec = (VideoCodec) this.first;
                ArrayList resultEncodedDatas = (ArrayList) this.second;
                Runnable stopFinished = (Runnable) this.third;
                // State 8 skips stopping the codec, but stopFinished and the state handling below
                // still run.
                if (videoCodec.state != 8) {
                    if (!resultEncodedDatas.isEmpty()) {
                        ComposeHelpers.logDebug(videoCodec.tag, "encoded data and input buffers are returned");
                    }
                    VideoCodecInput videoCodecInput = videoCodec.input;
                    // The codec is stopped outright, without being marked reusable, when its input
                    // isn't a surface, the surface is already released, or the
                    // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk is present. Otherwise
                    // preferStop chooses between stop and flush, and both of those mark it
                    // reusable.
                    if (!(videoCodecInput instanceof SurfaceCodecInput) || videoCodec.surfaceReleased || QuirkRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) != null) {
                        ComposeHelpers.logDebug(videoCodec.tag, "mMediaCodec.stop()");
                        videoCodec.mediaCodec.stop();
                    } else if (videoCodec.preferStop) {
                        ComposeHelpers.logDebug(videoCodec.tag, "mMediaCodec.stop()");
                        videoCodec.mediaCodec.stop();
                        videoCodec.codecReusable = true;
                    } else {
                        ComposeHelpers.logDebug(videoCodec.tag, "mMediaCodec.flush()");
                        videoCodec.mediaCodec.flush();
                        videoCodec.codecReusable = true;
                    }
                }
                stopFinished.run();
                // The state is read after stopFinished runs and before setState(1) overwrites it,
                // because it decides what follows.
                int state = videoCodec.state;
                if (state == 7) {
                    videoCodec.releaseInternal();
                    return;
                }
                // A codec that wasn't marked reusable is reset before returning to state 1.
                if (!videoCodec.codecReusable) {
                    videoCodec.resetCodec();
                }
                videoCodec.setState(1);
                // States 5 and 6 restart the codec, and state 6 also pauses it right after, so a
                // codec that was paused comes back paused.
                if (state == 5 || state == 6) {
                    videoCodec.start();
                    if (state == 6) {
                        videoCodec.pause();
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                ListenerKey token = (ListenerKey) this.second;
                Executor listenerExecutor = (Executor) this.third;
                Map map3 = registry.observers;
                // Registers the listener first and then sends it the current state on its own
                // executor. A new observer therefore learns the state without waiting for the next
                // change.
                map3.put(token, listenerExecutor);
                EventDispatcher eventDispatcher = registry.currentState;
                listenerExecutor.execute(new TaskDispatcher(token, eventDispatcher, (byte) 6));
                return;
            }
            case 17: {
                CodecHandler encoderHandler = (CodecHandler) this.first;
                Executor callbackExecutor = (Executor) this.second;
                ScanCallback2 callback4 = (ScanCallback2) this.third;
                VideoCodec encoder = encoderHandler.codec;
                // Nothing is posted once the encoder is in state 8.
                if (encoder.state != 8) {
                    try {
                        // A null callback fails here rather than later on the callback executor.
                        Objects.requireNonNull(callback4);
                        callbackExecutor.execute(new ErrorPoster(callback4, (byte) 0));
                        return;
                    } catch (RejectedExecutionException e7) {
                        ComposeHelpers.logErrorWithThrowable(encoder.tag, "Unable to post to the supplied executor.", e7);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 18: {
                MessageUi message3 = (MessageUi) this.first;
                Object outcome = this.second;
                AttachmentUi target = (AttachmentUi) this.third;
                LinkedHashSet linkedHashSet = FlagHolder.listeners;
                // The message stops being pending in all three outcomes below.
                FlagHolder.pendingKeys.remove(message3.getMessageId());
                // outcome is null for an unreadable attachment, an AttachmentSentUi on success,
                // and otherwise a MessageFailure; any other type would fail the cast.
                if (outcome == null) {
                    FlagHolder.attachmentIds = AttachmentIdSet.markFailed(FlagHolder.attachmentIds, target.getAttachmentId());
                    // Listeners are copied to a list first, so one that adds or removes listeners
                    // inside onChanged doesn't break the iteration.
                    Iterator iterator = CollectionUtil.toList(linkedHashSet).iterator();
                    while (iterator.hasNext()) {
                        ((BackHandler) iterator.next()).onChanged();
                    }
                    FlagHolder.setError(MessageFailure.UNREADABLE);
                    return;
                } else if (outcome instanceof AttachmentSentUi) {
                    // On success, the attachment is marked sent using the id from the result, the
                    // current upload is cleared, and the message is discarded after listeners are
                    // notified.
                    FlagHolder.attachmentIds = AttachmentIdSet.markSent(FlagHolder.attachmentIds, ((AttachmentSentUi) outcome).getAttachmentId());
                    FlagHolder.currentUpload = null;
                    Iterator iterator = CollectionUtil.toList(linkedHashSet).iterator();
                    while (iterator.hasNext()) {
                        ((BackHandler) iterator.next()).onChanged();
                    }
                    FlagHolder.discardMessage(message3);
                    return;
                } else {
                    // A MessageFailure outcome only sets the error; attachment ids and listeners
                    // are left untouched.
                    FlagHolder.setError((MessageFailure) outcome);
                    return;
                }
            }
            case 19: {
                RadioCore activeCore = (RadioCore) this.first;
                String task = (String) this.second;
                byte[] image = (byte[]) this.third;
                // decodeByteArray returns null for bytes it can't decode. That null is posted on
                // as kind 20, which records it as a failure.
                Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                ((Handler) PictureSetCache.fetchExecutor.getValue()).post(new RadioEventTask(activeCore, task, bitmap, (byte) 20));
                return;
            }
            case 20: {
                RadioCore activeCore2 = (RadioCore) this.first;
                String task2 = (String) this.second;
                Bitmap image2 = (Bitmap) this.third;
                // Results for a core that has since been replaced are dropped, and their
                // request-time entries are left as they are.
                if (PictureSetCache.radioCore == activeCore2) {
                    // Clearing the request time marks the fetch as finished, whether it succeeded
                    // or failed.
                    PictureSetCache.lastRequestTimes.remove(task2);
                    if (image2 == null) {
                        PictureSetCache.failedKeys.add(task2);
                    } else {
                        PictureSetCache.bitmapCache.put(task2, image2);
                        Iterator iterator = CollectionUtil.toList(PictureSetCache.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((BackHandler) iterator.next()).onChanged();
                        }
                    }
                }
                return;
            }
            case 21: {
                ImageFetchRequest request = (ImageFetchRequest) this.first;
                String imageKey = (String) this.second;
                byte[] snapshot = (byte[]) this.third;
                // The request is checked first; an inactive request or a missing core means the
                // snapshot is ignored.
                if ((Boolean) request.active.invoke()) {
                    RadioCore core = PictureSetCache.radioCore;
                    if (core != null) {
                        // A null snapshot is recorded as failed at once, without involving the
                        // work executor.
                        if (snapshot == null) {
                            PictureSetCache.lastRequestTimes.remove(imageKey);
                            PictureSetCache.failedKeys.add(imageKey);
                            return;
                        }
                        // Decoding moves to the work executor as kind 19, which hands the bitmap
                        // back as kind 20 through the fetch handler.
                        Object value = PictureSetCache.workExecutor.getValue();
                        ((ExecutorService) value).execute(new RadioEventTask(core, imageKey, snapshot, (byte) 19));
                        return;
                    }
                    return;
                }
                return;
            }
            case 22:
                handleDutyUpdate();
                return;
            case 23: {
                DutyEvent event3 = (DutyEvent) this.first;
                RadioService service = (RadioService) this.second;
                OffDutyPolicyUi payload = (OffDutyPolicyUi) this.third;
                // Only the current generation may replace the off-duty policy; case 24 applies the
                // same rule to contacts.
                if (event3.generation == service.generation) {
                    RadioState.setOffDutyPolicy(payload);
                }
                return;
            }
            case 24: {
                TalkgroupEvent event4 = (TalkgroupEvent) this.first;
                RadioService service2 = (RadioService) this.second;
                List payload2 = (List) this.third;
                if (event4.generation == service2.generation) {
                    RadioState.setContacts(payload2);
                }
                return;
            }
            case 25:
                handleTalkgroupUpdate();
                return;
            case 26:
                handleMissedList();
                return;
            case 27:
                handleLinkState();
                return;
            case 28:
                handleTone();
                return;
            default: {
                RadioServiceListener event5 = (RadioServiceListener) this.first;
                RadioService service3 = (RadioService) this.second;
                FloorUi floorUi = (FloorUi) this.third;
                // Only events whose source matches the service's current generation are handled;
                // older ones end the task with no effect.
                if (event5.sourceType == service3.generation) {
                    FloorUi previous = RadioState.floorState;
                    if (!previous.getClass().equals(floorUi.getClass())) {
                        // Adds detail when the floor class changes: time since the press when
                        // talking with PTT active, the cause when revoked, and the talkgroup when
                        // listening. The ids are printed as unsigned decimals.
                        String detail = floorUi instanceof FloorUi.Talking && service3.pttActive ? ", " + (SystemClock.elapsedRealtime() - service3.pttDownTime) + " ms after press" : floorUi instanceof FloorUi.Revoked ? ", cause " + DigitFormat.toUnsignedString(10, ((FloorUi.Revoked) floorUi).getCause_s_VKNKU()) : floorUi instanceof FloorUi.Listening ? ", talkgroup " + DigitFormat.toUnsignedString(10, ((FloorUi.Listening) floorUi).getTalkgroupId_s_VKNKU()) : "";
                        String talkType = floorUi.getClass().getSimpleName();
                        String message4 = "floor " + talkType + detail;
                        Log.i("RadioService", message4);
                        LogUploader.appendEntry('I', "RadioService", message4);
                    }
                    BurstTracker tracker = service3.eventQueue;
                    boolean wasTalking = previous instanceof FloorUi.Talking;
                    // Folds the floor state into a burst direction: Talking is tx, Listening is
                    // rx, and anything else means no burst.
                    String prev = wasTalking ? "tx" : previous instanceof FloorUi.Listening ? "rx" : null;
                    String current2 = floorUi instanceof FloorUi.Talking ? "tx" : floorUi instanceof FloorUi.Listening ? "rx" : null;
                    // The same direction before and after means the burst continues, so only
                    // threshold crossings are logged.
                    if (prev != null && prev.equals(current2)) {
                        if (FloorUiKt.isTalkingWeakSignal(floorUi) != FloorUiKt.isTalkingWeakSignal(previous)) {
                            boolean weak = FloorUiKt.isTalkingWeakSignal(floorUi);
                            LinkStats linkStats = service3.linkStats;
                            if (linkStats == null) {
                                // When linkStats is unset, either the helper or the throw null
                                // that follows ends this branch with an exception; the later power
                                // and signals checks work the same way.
                                ObjectUtils.throwUninitializedPropertyAccessException("linkStats");
                                throw null;
                            }
                            String message7 = "tx weak signal " + weak + ", " + linkStats.summary();
                            Log.i("RadioService", message7);
                            LogUploader.appendEntry('I', "RadioService", message7);
                        }
                        // Logs only when the listening delay crosses 1000 ms. Going from 800 to
                        // 1200 ms compares 0 with 1 and logs, while going from 1200 to 1500 ms
                        // compares 1 with 1 and doesn't.
                        if ((FloorUiKt.listeningDelayMs(floorUi) >= 1000L ? 1 : 0) != (FloorUiKt.listeningDelayMs(previous) >= 1000L ? 1 : 0)) {
                            long delay = FloorUiKt.listeningDelayMs(floorUi);
                            LinkStats linkStats = service3.linkStats;
                            if (linkStats == null) {
                                ObjectUtils.throwUninitializedPropertyAccessException("linkStats");
                                throw null;
                            }
                            String message8 = "rx delay " + delay + " ms, " + linkStats.summary();
                            Log.i("RadioService", message8);
                            LogUploader.appendEntry('I', "RadioService", message8);
                        }
                    } else if (prev != null || current2 != null) {
                        ActiveCall activeCall = service3.activeCall;
                        MediaStats stats;
                        RadioCore core;
                        // Media stats come from the active call's core. Without one, the summary
                        // reads "no session" and no counters are kept.
                        if (activeCall != null && (core = (RadioCore) activeCall.core) != null) {
                            stats = core.mediaStats();
                        } else {
                            stats = null;
                        }
                        LinkStats linkStats = service3.linkStats;
                        if (linkStats == null) {
                            ObjectUtils.throwUninitializedPropertyAccessException("linkStats");
                            throw null;
                        }
                        String linkSummary = linkStats.summary();
                        String mediaSummary;
                        if (stats != null) {
                            String primary = DigitFormat.toUnsignedString(10, stats.getPrimary_s_VKNKU());
                            String red = DigitFormat.toUnsignedString(10, stats.getRed_s_VKNKU());
                            String lbrr = DigitFormat.toUnsignedString(10, stats.getLbrr_s_VKNKU());
                            String fec = DigitFormat.toUnsignedString(10, stats.getFec_s_VKNKU());
                            String repaired = DigitFormat.toUnsignedString(10, stats.getRepaired_s_VKNKU());
                            String concealed = DigitFormat.toUnsignedString(10, stats.getConcealed_s_VKNKU());
                            String lost = DigitFormat.toUnsignedString(10, stats.getLost_s_VKNKU());
                            String late = DigitFormat.toUnsignedString(10, stats.getLate_s_VKNKU());
                            String jitter = DigitFormat.toUnsignedString(10, stats.getJitterTargetMs_s_VKNKU());
                            Number rxLevelDbfs = stats.getRxLevelDbfs();
                            String rxLevel = rxLevelDbfs != null ? rxLevelDbfs.intValue() + " dBFS" : "-";
                            mediaSummary = "media primary " + primary + " red " + red + " lbrr " + lbrr + " fec " + fec
                                    + " repaired " + repaired + " concealed " + concealed + " lost " + lost + " late " + late
                                    + " jitter " + jitter + " ms rx " + rxLevel;
                        } else {
                            mediaSummary = "no session";
                        }
                        String str = linkSummary + ", " + mediaSummary;
                        MediaCounters counters;
                        if (stats != null) {
                            // frames is the sum of the primary, red, lbrr, fec and repaired
                            // counts; concealed, lost and late aren't part of it.
                            long frames = stats.getPrimary_s_VKNKU() + stats.getRed_s_VKNKU() + stats.getLbrr_s_VKNKU()
                                    + stats.getFec_s_VKNKU() + stats.getRepaired_s_VKNKU();
                            counters = new MediaCounters(frames, stats.getRepaired_s_VKNKU(), stats.getConcealed_s_VKNKU(), stats.getLost_s_VKNKU(), stats.getLate_s_VKNKU());
                        } else {
                            counters = null;
                        }
                        // One timestamp serves both the end of the old burst and the start of the
                        // new one.
                        long now = SystemClock.elapsedRealtime();
                        if (prev != null) {
                            String message5 = "burst end " + prev + ": " + str;
                            Log.i("RadioService", message5);
                            LogUploader.appendEntry('I', "RadioService", message5);
                            MediaCounters statsOnEnd;
                            // Per-burst counters are only reported when an rx burst ends; a tx end
                            // sends null counter fields.
                            if (prev.equals("rx") && counters != null) {
                                MediaCounters statsOnStart = (MediaCounters) tracker.startCounters;
                                // Report only this burst's counters when they grew since the burst started
                                if (statsOnStart != null && counters.frames >= statsOnStart.frames && counters.repaired >= statsOnStart.repaired
                                        && counters.concealed >= statsOnStart.concealed && counters.lost >= statsOnStart.lost && counters.late >= statsOnStart.late) {
                                    // Example: 250 frames now and 100 at the start give 150 for
                                    // this burst. If any counter is lower than at the start, the
                                    // cumulative counters are sent instead.
                                    statsOnEnd = new MediaCounters(counters.frames - statsOnStart.frames, counters.repaired - statsOnStart.repaired, counters.concealed - statsOnStart.concealed, counters.lost - statsOnStart.lost, counters.late - statsOnStart.late);
                                } else {
                                    statsOnEnd = counters;
                                }
                            } else {
                                statsOnEnd = null;
                            }
                            bt2[] elements = new bt2[7];
                            // The duration runs from the startedAt value set when this burst
                            // began.
                            long elapsed = now - tracker.startedAt;
                            elements[0] = new bt2("dir", prev);
                            elements[1] = new bt2("ms", Long.valueOf(elapsed));
                            elements[2] = new bt2("frames", statsOnEnd != null ? Long.valueOf(statsOnEnd.frames) : null);
                            elements[3] = new bt2("lost", statsOnEnd != null ? Long.valueOf(statsOnEnd.lost) : null);
                            elements[4] = new bt2("concealed", statsOnEnd != null ? Long.valueOf(statsOnEnd.concealed) : null);
                            elements[5] = new bt2("late", statsOnEnd != null ? Long.valueOf(statsOnEnd.late) : null);
                            elements[6] = new bt2("repaired", statsOnEnd != null ? Long.valueOf(statsOnEnd.repaired) : null);
                            Analytics.log(Analytics.event("burst_end", elements));
                        }
                        if (current2 != null) {
                            boolean weak = FloorUiKt.isTalkingWeakSignal(floorUi);
                            String message6 = "burst start " + current2 + (weak ? " weak" : "") + ": " + str;
                            Log.i("RadioService", message6);
                            LogUploader.appendEntry('I', "RadioService", message6);
                            // Stores the start time and counters for the next burst end. A tx
                            // start stores them too, but only an rx end subtracts them.
                            tracker.startedAt = now;
                            tracker.startCounters = counters;
                            Analytics.log(Analytics.event("burst_start", new bt2("dir", current2), new bt2("weak", Boolean.valueOf(weak))));
                        }
                    }
                    // Entering Recording stamps the start time and notifies recording listeners
                    // once; staying in Recording doesn't repeat this.
                    if (floorUi instanceof FloorUi.Recording && !(previous instanceof FloorUi.Recording)) {
                        RadioState.recordingStartedAt = SystemClock.elapsedRealtime();
                        Iterator iterator = CollectionUtil.toList(RadioState.recordingListeners).iterator();
                        while (iterator.hasNext()) {
                            ((BackHandler) iterator.next()).onChanged();
                        }
                    }
                    // Runs before the new state is published, while RadioState still holds the
                    // previous floor state.
                    service3.beforeFloorChange();
                    RadioState.setFloorState(floorUi);
                    boolean denied = floorUi instanceof FloorUi.Denied;
                    // A denial with cause 256 plays a tone and resets the floor request only on
                    // entering Denied, so consecutive denials don't replay it.
                    if (denied && ((FloorUi.Denied) floorUi).getCause_s_VKNKU() == 256L && !(previous instanceof FloorUi.Denied)) {
                        service3.playTone(new DeferredAction((byte) 22));
                        RadioState.resetFloorRequest();
                    }
                    boolean idle = floorUi instanceof FloorUi.Idle;
                    // Leaving Idle cancels each of the three announcers that is set.
                    if (!idle && (previous instanceof FloorUi.Idle)) {
                        ChannelAnnouncer channelAnnouncer = service3.monitorScan;
                        if (channelAnnouncer != null) {
                            channelAnnouncer.cancel();
                        }
                        ChannelAnnouncer channelAnnouncer2 = service3.scanController;
                        if (channelAnnouncer2 != null) {
                            channelAnnouncer2.cancel();
                        }
                        ChannelAnnouncer channelAnnouncer3 = service3.emergencyScan;
                        if (channelAnnouncer3 != null) {
                            channelAnnouncer3.cancel();
                        }
                    }
                    // Sending covers Talking, Requesting, Queued and Recording; the floor ends on
                    // Revoked, Denied or Idle.
                    boolean wasSending = wasTalking || previous instanceof FloorUi.Requesting || previous instanceof FloorUi.Queued
                            || previous instanceof FloorUi.Recording;
                    boolean ended = floorUi instanceof FloorUi.Revoked || denied || idle;
                    // When such an ending cuts short a press from the accessory or OEM key path,
                    // those held flags are cleared so they don't outlive the floor.
                    if (wasSending && ended && service3.pttActive && (service3.ptt3Held || service3.ptt1Held)) {
                        String endKind = floorUi.getClass().getSimpleName();
                        String message9 = "floor " + endKind + " ended an accessory or OEM key press; key state released";
                        Log.i("RadioService", message9);
                        LogUploader.appendEntry('I', "RadioService", message9);
                        BluetoothAccessoryManager bluetoothAccessoryManager = service3.headsetController;
                        if (bluetoothAccessoryManager != null) {
                            bluetoothAccessoryManager.resetState();
                        }
                        service3.ptt3Held = false;
                        service3.ptt1Held = false;
                        OemKeyReceiver.keyHandler.pressedKeys.clear();
                        // PTT stays active while the side, top or alt key or ptt2 is still held.
                        // Only when none is held is audio disabled and pttUp sent.
                        service3.anyKeyHeld = service3.sideKeyHeld || service3.topKeyHeld || service3.altKeyHeld;
                        if (!service3.anyKeyHeld && !service3.ptt2Held) {
                            service3.pttActive = false;
                            RadioState.setAudioEnabled(false);
                            ActiveCall activeCall = service3.activeCall;
                            if (activeCall != null) {
                                ((RadioCore) activeCall.core).pttUp();
                                AudioCaptureSession audioCaptureSession = (AudioCaptureSession) activeCall.captureSession;
                                // Resets the capture session's timestamp and stop flag after
                                // pttUp.
                                audioCaptureSession.lastTimestamp = SystemClock.elapsedRealtime();
                                audioCaptureSession.stopRequested = false;
                            }
                        }
                    }
                    service3.updatePowerForFloor(floorUi);
                    // Any change of floor class keeps the device warm for 10 seconds.
                    if (!previous.getClass().equals(floorUi.getClass())) {
                        PowerController powerController = service3.powerManager;
                        if (powerController != null) {
                            powerController.hold(PowerState.WARM, 10000L);
                        } else {
                            ObjectUtils.throwUninitializedPropertyAccessException("power");
                            throw null;
                        }
                    }
                    service3.schedulePlayout();
                    // Listening holds RECEIVE for 300,000 ms (5 minutes) on every update, while
                    // leaving Listening cuts the hold to 1,500 ms.
                    if (floorUi instanceof FloorUi.Listening) {
                        PowerController powerController2 = service3.powerManager;
                        if (powerController2 != null) {
                            powerController2.hold(PowerState.RECEIVE, 300000L);
                        } else {
                            ObjectUtils.throwUninitializedPropertyAccessException("power");
                            throw null;
                        }
                        // Only the first entry into Listening wakes the screen, with a wake lock
                        // that releases itself after 1 second.
                        if (!(previous instanceof FloorUi.Listening)) {
                            PowerController powerController4 = service3.powerManager;
                            if (powerController4 == null) {
                                ObjectUtils.throwUninitializedPropertyAccessException("power");
                                throw null;
                            }
                            // SCREEN_DIM_WAKE_LOCK | ACQUIRE_CAUSES_WAKEUP | ON_AFTER_RELEASE
                            ((PowerManager) powerController4.powerManager).newWakeLock(805306374, "minotia:screen").acquire(1000L);
                        }
                    } else if (previous instanceof FloorUi.Listening) {
                        PowerController powerController3 = service3.powerManager;
                        if (powerController3 != null) {
                            powerController3.hold(PowerState.RECEIVE, 1500L);
                        } else {
                            ObjectUtils.throwUninitializedPropertyAccessException("power");
                            throw null;
                        }
                    }
                    // The notification is refreshed and state listeners are notified last, after
                    // all floor effects have been applied.
                    service3.refreshNotification();
                    if (service3.signals == null) {
                        ObjectUtils.throwUninitializedPropertyAccessException("signals");
                        throw null;
                    }
                    service3.notifyStateChanged();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Plays a radio tone through the active call's playout. It does nothing if the event is stale,
     * RadioState.listening is set, the user turned off the matching rx beep, or the call holds
     * audio.
     */
    private final void handleTone() {
        RadioServiceListener event = (RadioServiceListener) this.first;
        RadioService service = (RadioService) this.second;
        RadioTone tone = (RadioTone) this.third;
        if (event.sourceType != service.generation || RadioState.listening) {
            return;
        }
        if (tone == RadioTone.RX_START && !RadioPrefs.isRxStartBeep(service)) {
            return;
        }
        if (tone == RadioTone.RX_END && !RadioPrefs.isRxEndBeep(service)) {
            return;
        }
        // When the call holds audio, the tone is dropped without a log.
        if (!service.callHoldsAudio) {
            ActiveCall it = service.activeCall;
            if (it == null) {
                return;
            }
            ToneGenerator toneGenerator = service.scanSession;
            // A missing tone generator and missing samples both end in the same warning.
            short[] samples = toneGenerator != null ? toneGenerator.toneFor(tone) : null;
            if (samples == null) {
                String message = "tone " + tone + " not loaded";
                Log.w("RadioService", message);
                LogUploader.appendEntry('W', "RadioService", message);
                return;
            }
            // Starts playout for the call, then queues the samples. The second argument is true
            // only for TALK_PERMIT, QUEUED and RECORD_START.
            service.startPlayout(it);
            ToneQueue toneQueue = (ToneQueue) it.toneQueue;
            toneQueue.enqueue(samples, tone == RadioTone.TALK_PERMIT || tone == RadioTone.QUEUED || tone == RadioTone.RECORD_START);
            String message2 = "tone " + tone + " queued";
            Log.i("RadioService", message2);
            LogUploader.appendEntry('I', "RadioService", message2);
            service.refreshNotification();
        }
    }

    /**
     * Forwards the link state to the service, but only for the current generation.
     */
    private final void handleLinkState() {
        RadioServiceListener event = (RadioServiceListener) this.first;
        RadioService service = (RadioService) this.second;
        LinkState state = (LinkState) this.third;
        if (event.sourceType == service.generation) {
            service.onLinkStateChanged(state);
        }
    }

    /**
     * Replaces the member list with the missed list. The size is logged only when it differs from
     * the current list, so updates of the same size stay quiet.
     */
    private final void handleMissedList() {
        RadioServiceListener event = (RadioServiceListener) this.first;
        RadioService service = (RadioService) this.second;
        List calls = (List) this.third;
        if (event.sourceType != service.generation) {
            return;
        }
        if (calls.size() != RadioState.memberList.size()) {
            String message = "missed list " + calls.size();
            Log.i("RadioService", message);
            LogUploader.appendEntry('I', "RadioService", message);
        }
        RadioState.setMemberList(calls);
        service.notifyStateChanged();
    }

    /**
     * Sets the member name and refreshes the notification, but only for the current generation.
     */
    private final void handleTalkgroupUpdate() {
        TalkgroupEvent event = (TalkgroupEvent) this.first;
        RadioService service = (RadioService) this.second;
        String str = (String) this.third;
        if (event.generation != service.generation) {
            return;
        }
        RadioState.setMemberName(str);
        service.refreshNotification();
    }

    /**
     * Logs the duty update, shows any refusal as a toast, clears the pending duty-on flag once on
     * duty, and passes a DutyState to the service.
     */
    private final void handleDutyUpdate() {
        DutyEvent event = (DutyEvent) this.first;
        RadioService service = (RadioService) this.second;
        DutyUi dutyUi = (DutyUi) this.third;
        if (event.generation != service.generation) {
            return;
        }
        DutyRefusalUi refused = dutyUi.getRefused();
        String str = "duty " + (dutyUi.getOffDuty() ? "off" : "on") + ", alerts " + (dutyUi.getEmergencies() ? "on" : "off") + (refused != null ? ", refused " + refused.getClass().getSimpleName() : "");
        Log.i("RadioService", str);
        LogUploader.appendEntry('I', "RadioService", str);
        if (refused != null) {
            RefusalReason reason;
            // Maps each refusal subtype to a reason: Unavailable becomes SERVER_UNAVAILABLE and
            // Other becomes UNAVAILABLE. An unknown subtype reaches noneMatched and skips
            // everything after it.
            if (refused instanceof DutyRefusalUi.NotAllowed) {
                reason = RefusalReason.NOT_ALLOWED;
            } else if (refused instanceof DutyRefusalUi.EmergencyActive) {
                reason = RefusalReason.EMERGENCY_ACTIVE;
            } else if (refused instanceof DutyRefusalUi.Unavailable) {
                reason = RefusalReason.SERVER_UNAVAILABLE;
            } else {
                if (!(refused instanceof DutyRefusalUi.Other)) {
                    WhenBranches.noneMatched();
                    return;
                }
                reason = RefusalReason.UNAVAILABLE;
            }
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(service, RefusalMessages.messageFor(reason), 1).show();
        }
        if (!dutyUi.getOffDuty()) {
            SharedPreferences sharedPreferences = service.getSharedPreferences("radio", 0);
            // commit writes synchronously, so the cleared flag is saved before onDutyChanged runs.
            RadioPrefs.edit(sharedPreferences).putBoolean("duty_on_pending", false).commit();
        }
        boolean offDuty = dutyUi.getOffDuty();
        FixTime it = dutyUi.getOnDutyAtMs_6VbMDqA();
        // The on-duty time is kept only while off duty; when on duty it stays null, even if the
        // update carries a value.
        Long onDutyAtMs = null;
        if (it != null) {
            Long value = it.value;
            if (dutyUi.getOffDuty()) {
                onDutyAtMs = value;
            }
        }
        boolean emergencies = dutyUi.getEmergencies();
        service.onDutyChanged(new DutyState(offDuty, onDutyAtMs, emergencies));
    }
}
