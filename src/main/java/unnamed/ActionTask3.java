/*
 * Holds one deferred action for the app's Bluetooth accessories, audio recording, camera pipeline,
 * caption cache, barcode scan result and GL surface processing, so it can be handed to any
 * executor, handler or main-thread queue as a plain Runnable. Each instance pairs a target object
 * with an argument and a kind byte, and run() casts both according to the kind before acting on
 * them. Several cases read or write shared static state, such as the caption cache maps and
 * listeners or the agency watcher, so they are meant to run on the thread that owns that state.
 * The cases are independent, and each run() executes exactly one of them.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.LruCache;
import android.util.Size;
import android.view.Surface;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.minotia.RadioService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import uniffi.minotia_client_sdk.CaptionUi;
import uniffi.minotia_client_sdk.DownloadUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.TranscriptCauseUi;
import uniffi.minotia_client_sdk.TranscriptUi;
import uniffi.minotia_client_sdk.WordUi;

/**
 * One Runnable type covers many unrelated callbacks: the kind byte picks the branch in run(), and
 * every branch trusts that target and argument have the types it casts them to.
 */
public final class ActionTask3 implements Runnable {
    /**
     * Receiver of the action, such as a manager, processor or callback; its real type depends on
     * kind.
     */
    public final Object target;
    /**
     * Selects the branch in run(): values 0 to 27 have their own case, and any other value falls
     * through to the default output-surface registration on a DualInputProcessor.
     */
    public final byte kind;
    /**
     * Data passed to the target; its type is fixed by kind, for example a String address for kind
     * 0 or a Throwable for kind 8.
     */
    public final Object argument;

    /**
     * Shortcut for kind 1, the accessory hold-timer check, with the manager as target and the
     * device state as argument.
     */
    public ActionTask3(DeviceState deviceState, BluetoothAccessoryManager accessoryManager) {
        super();
        this.target = accessoryManager;
        this.kind = (byte)1;
        this.argument = deviceState;
    }

    /**
     * General form; the caller must pair kind with target and argument objects of the types run()
     * will cast them to, or run() throws ClassCastException.
     */
    public ActionTask3(Object target, Object argument, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by kind 16 to tear down the presence pipeline and its worker thread, then report
     * completion through the callback.
     */
    private final void stopAndRelease() {
        Presenter presenter = (Presenter) this.target;
        ResultCallback2 callback = (ResultCallback2) this.argument;
        PresencePipeline pipeline = presenter.pipeline;
        // getAndSet makes the pipeline teardown happen at most once; a second call skips it but
        // still shuts down the executor and thread and completes the callback.
        if (!((AtomicBoolean) pipeline.stopped).getAndSet(true)) {
            FrameGate gate = (FrameGate) pipeline.frameGate;
            // The gate is disabled before its lock is taken, and pending work and the queue are
            // cleared under the lock, so no frame already queued is processed after the stop.
            gate.enabled = false;
            synchronized (gate.lock) {
                gate.pending = null;
                gate.active = false;
                gate.queue.clear();
            }
            CameraIdCollector collector = (CameraIdCollector) pipeline.cameraIdCollector;
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only the caller that sees collecting still true cancel the job,
            // and clearing collectJob afterwards drops the reference.
            if (((AtomicBoolean) collector.collecting).compareAndSet(true, false)) {
                CoroutineJob job = (LaunchedJob) collector.collectJob;
                if (job != null) {
                    job.cancel(null);
                }
                collector.collectJob = null;
            }
            // The holder is lazy: checking isInitialized first avoids creating a session only to
            // close it straight away.
            if (((LazyValue) pipeline.sessionHolder).isInitialized()) {
                SessionHolder holder = (SessionHolder) ((LazyValue) pipeline.sessionHolder).getValue();
                synchronized (holder.lock) {
                    // A holder may be closed only once; reaching here already closed fails with
                    // IllegalStateException, which the stopped flag above normally prevents.
                    if (holder.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((CaptureSessionHandle) holder.owner.session.get()).close();
                    holder.closed = true;
                }
            }
        }
        if (presenter.thread != null) {
            Executor executor = presenter.executor;
            // Only a ShutdownExecutor is shut down here, under its own lock, and isShutdown is
            // checked first so a repeated stop does not call shutdown twice.
            if (executor instanceof ShutdownExecutor) {
                ShutdownExecutor shutdownExecutor = (ShutdownExecutor) executor;
                Object lock = shutdownExecutor.lock;
                synchronized (lock) {
                    if (!shutdownExecutor.delegate.isShutdown()) {
                        shutdownExecutor.delegate.shutdown();
                    }
                }
            }
            // The thread is quit after the executor is shut down, and both steps are skipped when
            // no thread was ever created.
            presenter.thread.quit();
        }
        // Completes with null on every path, including when the pipeline had already been stopped.
        callback.complete(null);
    }

    @Override
    public final void run() {
        // count and str are shared scratch variables: only case 19 sets count, while str holds the
        // previous caption text in case 19 and the saved image path in case 20; both start at zero
        // and null for each run.
        byte kind = this.kind;
        int count = 0;
        String str = null;
        switch (kind) {
            // Timeout check for an accessory GATT query at the given address.
            case 0:
                {
                    BluetoothAccessoryManager manager = (BluetoothAccessoryManager) this.target;
                    String address = (String) this.argument;
                    DeviceState state = (DeviceState) manager.gattClients.get(address);
                    // Acts only while the manager runs and the query is still pending with neither
                    // an answer nor a failure; a late answer or failure makes this a no-op.
                    if (manager.running && state != null && state.gattPending && !state.gattAnswered && !state.gattFailed) {
                        // While the LE link is still forming, it only logs and waits; otherwise
                        // the device is disconnected and its address added to skippedAddresses.
                        if (state.waitingForLink) {
                            Log.w("Accessories", "MSI GATT still waiting for the LE link");
                            FileLog.write('W', "Accessories", "MSI GATT still waiting for the LE link");
                        } else {
                            Log.w("Accessories", "MSI GATT no answer on LE");
                            FileLog.write('W', "Accessories", "MSI GATT no answer on LE");
                            manager.disconnectDevice(address);
                            manager.skippedAddresses.add(address);
                        }
                    }
                    return;
                }
            // Hold timer for an accessory button; holdTimer is cleared first so a new press can
            // start a fresh timer.
            case 1:
                {
                    DeviceState state = (DeviceState) this.argument;
                    BluetoothAccessoryManager manager = (BluetoothAccessoryManager) this.target;
                    state.holdTimer = null;
                    // areEqual against TRUE treats a missing entry for the orange button the same
                    // as released, so SOS is raised only if the button is still recorded as
                    // pressed when the timer fires.
                    if (KotlinChecks.areEqual(state.buttonStates.get(BluetoothAccessoryManager.orangeButtonUuid), Boolean.TRUE)) {
                        Log.i("Accessories", "MSI orange held; SOS");
                        FileLog.write('I', "Accessories", "MSI orange held; SOS");
                        RadioService service = (RadioService) manager.host.service;
                        // Task kind 10 on RadioService is run through runOnMain, so the SOS
                        // handling happens on the main thread.
                        RadioServiceTask task = new RadioServiceTask(service, (byte) 10);
                        service.runOnMain(task);
                    }
                    return;
                }
            // Publishes a new list of agency unit groups, but only while the callback is active
            // and someone watches agency units.
            case 2:
                {
                    AgencyUnitsCallback callback = (AgencyUnitsCallback) this.target;
                    List groups = (List) this.argument;
                    if ((Boolean) callback.active.invoke() && AppHelpers.agencyUnitsWatched) {
                        AppHelpers.agencyUnitsReady = true;
                        AgencyWatcher.unitItems = groups;
                        // Listeners are walked through CollectionUtils.toList rather than the live
                        // collection before each one is told of the change.
                        Iterator iterator = CollectionUtils.toList(AgencyWatcher.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((SyncListener) iterator.next()).onChanged();
                        }
                    }
                    return;
                }
            case 3:
                TrackUpdates.apply((TrackRegistry) this.target, (LongSparseArray) this.argument);
                return;
            case 4:
                {
                    DispatchedValue value = (DispatchedValue) this.target;
                    ((ValueObserver) this.argument).onValue(value);
                    return;
                }
            // Attaches a buffer provider to the audio input according to its state ordinal.
            case 5:
                {
                    AudioInput audioInput = (AudioInput) this.target;
                    AudioBufferProvider provider = (AudioBufferProvider) this.argument;
                    int ordinal = EnumOrdinals.ordinal(audioInput.state);
                    // Ordinals 0 and 1 accept a new provider, and setBufferProvider is skipped
                    // when it is the same object; ordinal 2 fails with "AudioSource is released";
                    // any other ordinal is ignored.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            Checks.fail("AudioSource is released");
                        }
                    } else if (audioInput.bufferProvider != provider) {
                        audioInput.setBufferProvider(provider);
                    }
                    return;
                }
            // Releases the audio input; only ordinals 0 and 1 do work, and the callback is
            // completed in every other state too, or failed with whatever is thrown.
            case 6:
                {
                    AudioInput audioInput = (AudioInput) this.target;
                    ResultCallback2 callback = (ResultCallback2) this.argument;
                    try {
                        int ordinal = EnumOrdinals.ordinal(audioInput.state);
                        if (ordinal == 0 || ordinal == 1) {
                            audioInput.setBufferProvider(null);
                            // Order matters: the provider is detached and the stream marked
                            // released before the recorder is released and sending stops, and the
                            // state becomes 3 last.
                            audioInput.stream.released.getAndSet(true);
                            AudioRecorderWrapper recorder = audioInput.recorder;
                            // getAndSet guarantees the recorder's release task (RecorderTask kind
                            // 3) is queued on its executor at most once.
                            if (!recorder.released.getAndSet(true)) {
                                recorder.executor.execute(new RecorderTask(recorder, (byte) 3));
                            }
                            audioInput.stopSending();
                            audioInput.setState(3);
                        }
                        callback.complete(null);
                    } catch (Throwable e) {
                        callback.fail(e);
                    }
                    return;
                }
            // Copies the input's current amplitude into the recorder state read by the source
            // callback.
            case 7:
                {
                    AudioInput audioInput = (AudioInput) this.target;
                    AudioSourceCallback sourceCallback = (AudioSourceCallback) this.argument;
                    double amplitude = audioInput.amplitude;
                    ((RecorderState) sourceCallback.recorderState).audioAmplitude = amplitude;
                    return;
                }
            // Every error after the audio source starts is logged, but only AudioSourceException
            // is forwarded to the error consumer.
            case 8:
                {
                    AudioSourceCallback sourceCallback = (AudioSourceCallback) this.target;
                    Throwable e = (Throwable) this.argument;
                    CameraLog.error("Recorder", "Error occurred after audio source started.", e);
                    if (e instanceof AudioSourceException) {
                        ((ActionConsumer) sourceCallback.errorConsumer).accept(e);
                    }
                    return;
                }
            // Refreshes only while the watcher reports active, so a callback that arrives after it
            // stops is dropped.
            case 9:
                {
                    ConnectionWatcher watcher = (ConnectionWatcher) this.target;
                    Refresher refresher = (Refresher) this.argument;
                    if ((Boolean) watcher.active.invoke()) {
                        refresher.refresh();
                    }
                    return;
                }
            // Reports an aborted capture sequence to the wrapped callback; -1 is passed as the
            // sequence id.
            case 10:
                {
                    CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) this.target;
                    CameraCaptureSession session = (CameraCaptureSession) this.argument;
                    adapter.callback.onCaptureSequenceAborted(session, -1);
                    return;
                }
            // Removes from the camera registry every entry whose cameraId matches one in the
            // removed set; it must be called on the main thread.
            case 11:
                {
                    CameraRemovalListener listener = (CameraRemovalListener) this.target;
                    Set removed = (Set) this.argument;
                    CameraRegistry registry = listener.registry;
                    Threads.checkMainThread();
                    synchronized (registry.lock) {
                        // Matches for each removed key are gathered in a separate list before
                        // removal because removing from a HashMap while iterating its keySet would
                        // throw ConcurrentModificationException.
                        for (CameraKey key : (Set<CameraKey>) removed) {
                            Iterable keys = (Iterable) ((HashMap) registry.cameras).keySet();
                            ArrayList matches = new ArrayList<>();
                            for (Object candidate : keys) {
                                // Comparison is by cameraId only, so a removed key clears all
                                // registry entries for that camera, e.g. two keys sharing id "0"
                                // but differing elsewhere both go.
                                if (((CameraKey) candidate).cameraId.equals(key.cameraId)) {
                                    matches.add(candidate);
                                }
                            }
                            int size = matches.size();
                            int index = 0;
                            while (index < size) {
                                Object match = matches.get(index);
                                index++;
                                CameraKey matchKey = (CameraKey) match;
                                ((HashMap) registry.cameras).remove(matchKey);
                            }
                        }
                    }
                    return;
                }
            // Detaches a camera state observer from the camera's state holder.
            case 12:
                {
                    CameraHandle camera = (CameraHandle) this.target;
                    StateObserver observer = (StateObserver) this.argument;
                    camera.getCameraInfo().getStateHolder().removeObserver(observer);
                    return;
                }
            // Pushes a new camera state to the info's state holder through postValue.
            case 13:
                {
                    CameraInfoSource info = (CameraInfoImpl) this.target;
                    CameraStateValue state = (CameraStateValue) this.argument;
                    info.getStateHolder().postValue(state);
                    return;
                }
            // Tracks cameras still being released; removing the last one resolves the pending
            // release and clears the completer and future so a later release cycle can start
            // fresh.
            case 14:
                {
                    CameraReleaseTracker tracker = (CameraReleaseTracker) this.target;
                    CameraHandle camera = (CameraHandle) this.argument;
                    synchronized (tracker.lock) {
                        tracker.pendingCameras.remove(camera);
                        if (tracker.pendingCameras.isEmpty()) {
                            tracker.releaseCompleter.complete(null);
                            tracker.releaseCompleter = null;
                            tracker.releaseFuture = null;
                        }
                    }
                    return;
                }
            // Forwards a camera event to its consumer.
            case 15:
                ((EventConsumer) this.target).accept((CameraEvent) this.argument);
                return;
            case 16:
                stopAndRelease();
                return;
            // Stores the result of a transcript request in the caption cache.
            case 17:
                {
                    CaptionCallback callback = (CaptionCallback) this.target;
                    TranscriptUi ui = (TranscriptUi) this.argument;
                    if ((Boolean) callback.active.invoke()) {
                        HashMap pending = CaptionCache.requested;
                        long requestId_s_VKNKU = ui.getRequestId_s_VKNKU();
                        // The request id is removed from the requested map, so a duplicate or late
                        // reply for the same id finds no key and changes nothing.
                        String key = (String) pending.remove(new FixTime(requestId_s_VKNKU));
                        if (key != null) {
                            CaptionCache.inFlight.remove(key);
                            String text = ui.getText();
                            LruCache cache = CaptionCache.cache;
                            Object entry;
                            // A reply with text is cached as a Transcript with its words; without
                            // text it becomes a CaptionStatus carrying the cause, NONE when null,
                            // and the elapsedRealtime time of this moment.
                            if (text != null) {
                                List<WordUi> words = ui.getWords();
                                entry = new Transcript(text, words);
                            } else {
                                TranscriptCauseUi cause = ui.getCause();
                                TranscriptCauseUi reason = cause == null ? TranscriptCauseUi.NONE : cause;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                entry = new CaptionStatus(reason, elapsedRealtime);
                            }
                            cache.put(key, entry);
                            Iterator iterator = CollectionUtils.toList(CaptionCache.listeners).iterator();
                            while (iterator.hasNext()) {
                                ((StateListener) iterator.next()).onChanged();
                            }
                        }
                    }
                    return;
                }
            // Hands a download result to the callback waiting for its request id; removal makes
            // each callback fire at most once.
            case 18:
                {
                    CaptionCallback callback = (CaptionCallback) this.target;
                    DownloadUi ui = (DownloadUi) this.argument;
                    if ((Boolean) callback.active.invoke()) {
                        HashMap pendingDownloads = CaptionCache.pendingNotify;
                        long requestId_s_VKNKU = ui.getRequestId_s_VKNKU();
                        DownloadCallback download = (DownloadCallback) pendingDownloads.remove(new FixTime(requestId_s_VKNKU));
                        if (download != null) {
                            download.onResult(ui);
                        }
                    }
                    return;
                }
            // Merges a streaming caption into the line shown for its talkgroup and decides how
            // much of the new text stays visible.
            case 19:
                {
                    CaptionCallback callback = (CaptionCallback) this.target;
                    CaptionUi ui = (CaptionUi) this.argument;
                    if ((Boolean) callback.active.invoke()) {
                        TransmissionMap talkgroups = CaptionCache.recent;
                        String transmissionId = ui.getTransmissionId();
                        Object talkgroup = talkgroups.get(transmissionId);
                        // The first caption of a transmission fixes its talkgroup: the talkgroup
                        // being listened to now, else the active talkgroup stored in CaptionCache,
                        // else 0; later captions of the same transmission reuse this mapping even
                        // if the floor changes.
                        if (talkgroup == null) {
                            FloorUi floor = RadioState.floorState;
                            FloorUi.Listening listening;
                            if (floor instanceof FloorUi.Listening) {
                                listening = (FloorUi.Listening) floor;
                            } else {
                                listening = null;
                            }
                            long talkgroupId_s_VKNKU;
                            if (listening != null) {
                                talkgroupId_s_VKNKU = listening.getTalkgroupId_s_VKNKU();
                            } else {
                                FixTime lastTalkgroup = CaptionCache.activeTalkgroup;
                                talkgroupId_s_VKNKU = lastTalkgroup != null ? lastTalkgroup.value : 0L;
                            }
                            talkgroup = new FixTime(talkgroupId_s_VKNKU);
                            talkgroups.put(transmissionId, talkgroup);
                        }
                        FixTime talkgroupKey = (FixTime) talkgroup;
                        long talkgroupValue = talkgroupKey.value;
                        HashMap captions = CaptionCache.talkgroups;
                        CaptionLine line = (CaptionLine) captions.get(talkgroupKey);
                        // A stored line is reused only if it belongs to the same transmission;
                        // otherwise the new caption starts from empty text with nothing shown.
                        if (line == null || !KotlinChecks.areEqual(line.transmissionId, ui.getTransmissionId())) {
                            line = null;
                        }
                        FloorUi floor = RadioState.floorState;
                        FloorUi.Listening listening;
                        if (floor instanceof FloorUi.Listening) {
                            listening = (FloorUi.Listening) floor;
                        } else {
                            listening = null;
                        }
                        FixTime listeningTalkgroup;
                        if (listening != null) {
                            long talkgroupId_s_VKNKU = listening.getTalkgroupId_s_VKNKU();
                            listeningTalkgroup = new FixTime(talkgroupId_s_VKNKU);
                        } else {
                            listeningTalkgroup = null;
                        }
                        // listeningHere is 1 only when the floor is Listening on exactly this
                        // caption's talkgroup.
                        int listeningHere = listeningTalkgroup == null || listeningTalkgroup.value != talkgroupValue ? 0 : 1;
                        String lineTransmissionId = ui.getTransmissionId();
                        String text = ui.getText();
                        if (line != null) {
                            str = line.text;
                        }
                        if (str == null) {
                            str = "";
                        }
                        String newText = ui.getText();
                        int shownLength;
                        if (line != null) {
                            shownLength = line.shownLength;
                        } else {
                            shownLength = 0;
                        }
                        // length of the prefix shared by the previous and the new caption text
                        int min = Math.min(str.length(), newText.length());
                        int prefix;
                        // Case-sensitive comparison, since ignoreCase is false, e.g. "hello wor"
                        // and "hello world" share a prefix of 9.
                        for (prefix = 0; prefix < min && CharUtils.equalsChar(str.charAt(prefix), newText.charAt(prefix), false); prefix++) {}
                        int lastIndex = prefix - 1;
                        // When StringHelpers.hasSurrogatePairAt reports true at the last matched
                        // index in either string, the prefix is shortened by one.
                        int length = str.subSequence(0, StringHelpers.hasSurrogatePairAt(lastIndex, str) || StringHelpers.hasSurrogatePairAt(lastIndex, newText) ? prefix - 1 : prefix).toString()
                                .length();
                        // If the new text lies wholly inside the common prefix, e.g. old "hello
                        // world" and new "hello", count is 5 capped by the previous shownLength,
                        // so the shown part never grows here and never exceeds the new text.
                        if (length >= newText.length()) {
                            count = newText.length();
                            if (shownLength <= count) {
                                count = shownLength;
                            }
                        } else {
                            // Otherwise the text diverges: the index is moved back one and
                            // StringHelpers.lastIndexOf looks for a space from there; a
                            // non-negative position p gives count p + 1, and none leaves count at
                            // 0. For example, a space found at 5 in "hello world" gives count 6.
                            length--;
                            int space = StringHelpers.lastIndexOf(newText, ' ', length, 4);
                            if (space >= 0) {
                                count = space + 1;
                            }
                        }
                        boolean isFinal = ui.getFinal();
                        // The line is replaced by a new CaptionLine keeping the new text, the
                        // computed shown count and the final flag.
                        captions.put(talkgroupKey, new CaptionLine(lineTransmissionId, text, count, isFinal));
                        // A partial caption on the talkgroup being listened to cancels its pending
                        // timeout on the main handler; a final caption, or one for another
                        // talkgroup, schedules a timeout through CaptionCache.scheduleTimeout.
                        if (!ui.getFinal() && listeningHere != 0) {
                            Runnable runnable = (Runnable) CaptionCache.timeouts.remove(talkgroupKey);
                            if (runnable != null) {
                                ((Handler) CaptionCache.mainHandler.getValue()).removeCallbacks(runnable);
                            }
                        } else {
                            CaptionCache.scheduleTimeout(talkgroupValue);
                        }
                        Iterator iterator = CollectionUtils.toList(CaptionCache.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((StateListener) iterator.next()).onChanged();
                        }
                        return;
                    }
                    return;
                }
            // Turns a decoded barcode into the activity's result intent, optionally with a saved
            // image of the scanned frame, and then closes the scanner.
            case 20:
                {
                    DecodeCallback decodeCallback = (DecodeCallback) this.target;
                    DecodedBarcode barcode = (DecodedBarcode) this.argument;
                    ScanResult result = barcode.result;
                    ScanManager manager = (ScanManager) decodeCallback.owner;
                    CaptureActivity activity = manager.activity;
                    if (manager.returnImagePath) {
                        FrameData sourceData = barcode.sourceData;
                        RawFrame frame = sourceData.frame;
                        int rotation = sourceData.rotation;
                        int width = frame.width;
                        int height = frame.height;
                        Rect rect = new Rect(0, 0, width, height);
                        byte[] data = frame.data;
                        int imageFormat = sourceData.imageFormat;
                        int frameWidth = frame.width;
                        int frameHeight = frame.height;
                        YuvImage image = new YuvImage(data, imageFormat, frameWidth, frameHeight, null);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The whole frame is compressed to JPEG at quality 90, then decoded with
                        // inSampleSize 2, which halves width and height, e.g. 1280x720 becomes
                        // 640x360.
                        image.compressToJpeg(rect, 90, stream);
                        byte[] bs = stream.toByteArray();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.length, options);
                        // Rotation by the frame's rotation value is applied only when it is
                        // non-zero, using a new bitmap.
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                                    false);
                        }
                        try {
                            // The image is written as a temp file under the activity's cache
                            // directory; on IOException it is only logged, str stays null and no
                            // path extra is added.
                            File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                            FileOutputStream fileStream = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                            fileStream.close();
                            str = file.getAbsolutePath();
                        } catch (IOException e) {
                            Log.w("n50", "Unable to create temporary file and store bitmap! " + e);
                        }
                    }
                    Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                    intent.addFlags(524288);
                    // Text and format are always set; raw bytes are added only when present and
                    // non-empty.
                    intent.putExtra("SCAN_RESULT", result.text);
                    intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString());
                    byte[] rawBytes = result.rawBytes;
                    if (rawBytes != null && rawBytes.length > 0) {
                        intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                    }
                    Map metadata = result.metadata;
                    if (metadata != null) {
                        // Each metadata entry becomes an extra only when present: the extension is
                        // stored as text and orientation as an int.
                        ScanMetadataType extension = ScanMetadataType.UPC_EAN_EXTENSION;
                        if (metadata.containsKey(extension)) {
                            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extension).toString());
                        }
                        Number number = (Number) metadata.get(ScanMetadataType.ORIENTATION);
                        if (number != null) {
                            intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                        }
                        String level = (String) metadata.get(ScanMetadataType.ERROR_CORRECTION_LEVEL);
                        if (level != null) {
                            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", level);
                        }
                        Iterable iterable = (Iterable) metadata.get(ScanMetadataType.BYTE_SEGMENTS);
                        if (iterable != null) {
                            // Byte segments get numbered keys starting at count, which is still 0
                            // in this case, e.g. two segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                            // SCAN_RESULT_BYTE_SEGMENTS_1.
                            for (byte[] bs : (Iterable<byte[]>) iterable) {
                                intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + count, bs);
                                count++;
                            }
                        }
                    }
                    if (str != null) {
                        intent.putExtra("SCAN_RESULT_IMAGE_PATH", str);
                    }
                    // -1 is Activity.RESULT_OK; the result is set before closeAndFinish so the
                    // calling activity receives it.
                    activity.setResult(-1, intent);
                    manager.closeAndFinish();
                    return;
                }
            // Forwards a handler event to its handler.
            case 21:
                ((EventHandler) this.target).onEvent((HandlerEvent) this.argument);
                return;
            // Posts a RequestTask for the input onto the request's queue rather than running it
            // here.
            case 22:
                {
                    DeferredRequest request = (DeferredRequest) this.target;
                    RequestInput input = (RequestInput) this.argument;
                    request.queue.post(new RequestTask(input, request));
                    return;
                }
            // Delivers the already available value to the listener, routing ExecutionException or
            // InterruptedException to onError.
            case 23:
                {
                    ImmediateResult immediate = (ImmediateResult) this.target;
                    ResultListener listener = (ResultListener) this.argument;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        listener.onSuccess(immediate.source.value);
                    } catch (ExecutionException | InterruptedException e) {
                        listener.onError(e);
                    }
                    return;
                }
            // Registers an output surface with the renderer and records it in outputSurfaces keyed
            // by the output, so it can be found when that output is released.
            case 24:
                {
                    SurfaceProcessorImpl processor = (SurfaceProcessorImpl) this.target;
                    OutputSurface output = (OutputSurface) this.argument;
                    Surface surface = output.getSurface(processor.glExecutor, new ActionConsumer(processor, output, (byte) 1));
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(output, surface);
                    return;
                }
            // Creates the processor's input surface; the renderer must be initialized and this
            // must run on its GL thread, or the checks fail.
            case 25:
                {
                    SurfaceProcessorImpl processor = (SurfaceProcessorImpl) this.target;
                    SurfaceRequestInput request = (SurfaceRequestInput) this.argument;
                    processor.inputSurfaceCount++;
                    GlRendererImpl renderer = processor.renderer;
                    GlChecks.checkInitState(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    int textureId = renderer.externalTextureId;
                    // The SurfaceTexture wraps the renderer's external texture, and its default
                    // buffer size matches the requested resolution so producers write frames of
                    // that size.
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    Size resolution = request.resolution;
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    GlExecutor executor = processor.glExecutor;
                    // The transform listener and release callback both run on the GL executor, and
                    // frame-available events go to the processor on glHandler.
                    request.setTransformationListener(executor, new TransformListener(processor, request, (byte) 1));
                    request.provideSurface(surface, executor, new SurfaceReleaseCallback(processor, request, texture, surface));
                    texture.setOnFrameAvailableListener(processor, processor.glHandler);
                    return;
                }
            // Waits for a tracked surface to terminate and logs the updated use counts.
            case 26:
                {
                    TrackedSurface trackedSurface = (TrackedSurface) this.target;
                    String stackTrace = (String) this.argument;
                    try {
                        // get() blocks until termination; on success USED_COUNT is decremented
                        // once per terminated surface.
                        trackedSurface.terminationFuture.get();
                        trackedSurface.logCounts(TrackedSurface.USED_COUNT.decrementAndGet(), TrackedSurface.TOTAL_COUNT.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        CameraLog.severe("DeferrableSurface", "Unexpected surface termination for " + trackedSurface + "\nStack Trace:\n" + stackTrace);
                        synchronized (trackedSurface.lock) {
                            Object[] args = new Object[3];
                            Boolean closed = trackedSurface.closed;
                            int useCount = trackedSurface.useCount;
                            args[0] = trackedSurface;
                            args[1] = closed;
                            args[2] = useCount;
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    args);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                }
            // Input surface for a two-input processor: the request's primary flag picks which
            // renderer texture backs the new SurfaceTexture.
            case 27:
                {
                    DualInputProcessor processor = (DualInputProcessor) this.target;
                    SurfaceRequestInput request = (SurfaceRequestInput) this.argument;
                    processor.inputSurfaceCount++;
                    DualGlRenderer renderer = processor.renderer;
                    boolean primary = request.primary;
                    Size resolution = request.resolution;
                    GlChecks.checkInitState(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    int textureId = primary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    request.provideSurface(surface, processor.glExecutor, new DualSurfaceReleaseCallback(processor, texture, surface));
                    // Both textures are stored, but only the secondary one gets a frame-available
                    // listener, so its frames drive the processor's callbacks.
                    if (primary) {
                        processor.primaryTexture = texture;
                    } else {
                        processor.secondaryTexture = texture;
                        texture.setOnFrameAvailableListener(processor, processor.glHandler);
                    }
                    return;
                }
            // Any kind outside 0 to 27 lands here: the same output registration as kind 24, for a
            // DualInputProcessor.
            default:
                {
                    DualInputProcessor processor = (DualInputProcessor) this.target;
                    OutputSurface output = (OutputSurface) this.argument;
                    Surface surface = output.getSurface(processor.glExecutor, new ActionConsumer(processor, output, (byte) 2));
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(output, surface);
                    return;
                }
        }
    }

}
