/*
 * Runs one of many unrelated jobs on whatever thread executes it. Each instance pairs a payload
 * object with a byte kind, and run() switches on the kind, casts the payload to the type that
 * branch expects and calls into it. Most branches are short hand-offs, but several keep the thread
 * busy for a long time: the device-log writer drains LogUploader's queue into size-capped files,
 * two audio loops read 20 ms PCM frames from AudioRecord and pass them to the radio core, and the
 * emoji branch loads a font and reports to a listener. Constructor and kind must agree, because a
 * mismatched payload fails with ClassCastException at the cast in run(). Any throwable escaping a
 * branch is rethrown unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.ActionMode;

import com.journeyapps.barcodescanner.BarcodeView;
import com.minotia.RadioService;
import com.minotia.phone.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.locks.ReentrantLock;

import org.maplibre.android.snapshotter.MapSnapshotter;

import uniffi.minotia_client_sdk.AccountDeleteException;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * Carries no state besides the two final fields, so an instance can be posted to an executor or
 * thread and run without further setup.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which treats the payload as a NetworkObserver.
     */
    public final byte kind;
    /**
     * Held as Object and cast per kind inside run(); the caller must pass the type the chosen kind
     * expects.
     */
    public final Object payload;

    /**
     * General constructor; the kind passed here alone decides how the payload is interpreted.
     */
    public BackgroundTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The boolean is ignored; kind 7 only calls getClass() on the entry, which throws
     * NullPointerException for a null entry and otherwise does nothing.
     */
    public BackgroundTask(LogEntry entry, boolean flag) {
        this.kind = 7;
        this.payload = entry;
    }

    /**
     * The tag is ignored; kind 26 has an empty branch in run(), so running this task has no
     * effect.
     */
    public BackgroundTask(MapSnapshotter snapshotter, String tag) {
        this.kind = 26;
        this.payload = snapshotter;
    }

    // Writes queued device log records to rotating files in the given directory.
    private void runLogWriter() {
        // The payload must be the log directory as a File. Startup recovers a sequence number,
        // then the loop below blocks on LogUploader.queue for the life of the thread.
        try {
            File dir = (File) payload;
            // Timestamps are ISO-8601 in UTC with milliseconds; Locale.US keeps the digits ASCII
            // whatever the device locale is.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            ArrayList batch = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            SharedPreferences prefs = LogUploader.prefs;
            LongHolder sequence = new LongHolder();
            List logFiles = LogUploader.listLogFiles(dir);
            // The delegate is driven with hasPrevious/previous, so files are visited from the end
            // of the listed order back to the start.
            ReversedIterator reversed = (ReversedIterator) new ReversedList(logFiles).iterator();
            // Newest file first: recover the last sequence number that was written.
            Long lastWritten;
            while (true) {
                if (!((ListIterator) reversed.delegate).hasPrevious()) {
                    lastWritten = null;
                    break;
                }
                File candidate = (File) ((ListIterator) reversed.delegate).previous();
                RandomAccessFile tail;
                try {
                    // A file that cannot be opened is skipped and the next older one is tried.
                    tail = new RandomAccessFile(candidate, "r");
                } catch (IOException e) {
                    continue;
                }
                Long found;
                try {
                    // Only the last 8192 bytes are read. A 10000-byte file gives start 1808 and an
                    // 8192-byte buffer; a 3000-byte file gives start 0, and that case is passed to
                    // lastSequence as true.
                    long start = Math.max(0L, tail.length() - 8192L);
                    byte[] tailBytes = new byte[(int) (tail.length() - start)];
                    tail.seek(start);
                    tail.readFully(tailBytes);
                    found = LogTail.lastSequence(new String(tailBytes, TextEncoding.charset), start == 0L);
                } catch (Throwable e) {
                    try {
                        // closeFinally closes the file with the read error attached and the error
                        // is rethrown; an IOException skips to the next older file, while any
                        // other throwable reaches the outer catch and ends the writer.
                        ResourceCloser.closeFinally(tail, e);
                        throw e;
                    } catch (IOException closeError) {
                        continue;
                    }
                }
                try {
                    tail.close();
                    // A file whose tail yields no sequence number leaves the loop running on older
                    // files; if none yields one, lastWritten stays null.
                    if (found != null) {
                        lastWritten = found;
                        break;
                    }
                } catch (IOException e) {
                }
            }
            // With no preferences available all three persisted marks count as 0.
            long seqHigh = prefs != null ? prefs.getLong("seq_high", 0L) : 0L;
            long uploadCursor = prefs != null ? prefs.getLong("upload_cursor", 0L) : 0L;
            long seqFloor = prefs != null ? prefs.getLong("seq_floor", 0L) : 0L;
            long last = lastWritten != null ? lastWritten.longValue() : 0L;
            long[] marks = {seqHigh, uploadCursor, seqFloor};
            // The next number is one above the largest of the file tail and the three persisted
            // marks, so numbering does not restart even if files were deleted. Example: tail 40,
            // seq_high 55, upload_cursor 50, seq_floor 0 gives 56.
            long highest = last;
            for (int i = 0; i < 3; i++) {
                highest = Math.max(highest, marks[i]);
            }
            long next = sequence.value = highest + 1L;
            // Published before any entry is written so other code reading nextSequence sees the
            // recovered value.
            LogUploader.nextSequence.set(next);
            // Passed to every saveCursor call together with the live counter, so it carries state
            // from one batch to the next.
            LongHolder savedSequence = new LongHolder();
            FileOutputStream stream = null;
            File currentFile = null;
            long lastPruneAt = 0L;
            // Bytes in the current file, including what it held before it was opened; drives the
            // 65536-byte switch to a new file.
            long written = 0L;
            while (true) {
                LinkedBlockingDeque queue;
                try {
                    queue = LogUploader.queue;
                    // Blocks until at least one entry exists; an interrupt is the only path that
                    // returns normally from this method.
                    batch.add(queue.takeFirst());
                } catch (InterruptedException e) {
                    return;
                }
                // Everything already queued joins the same batch, so one write covers many
                // entries; size is kept for the pendingCount adjustment.
                queue.drainTo(batch);
                int size = batch.size();
                builder.setLength(0);
                for (Object o : batch) {
                    LogEntry entry = (LogEntry) o;
                    String time = format.format(new Date(entry.timeMillis));
                    long threadId = entry.threadId;
                    // Each entry takes the next consecutive number in queue order.
                    long seq = sequence.value;
                    sequence.value = seq + 1L;
                    char level = entry.level;
                    String tag = entry.tag;
                    // Produces "<time> <threadId>:<seq> <level> <tag> <message>";
                    // StringOps.replace is given '\n' and ' ' so a multi-line message is written
                    // as one line.
                    String line = (time + " " + threadId + ":" + seq + " " + level + " " + tag + " ")
                            .concat(StringOps.replace(entry.message, '\n', ' '));
                    Charset charset = TextEncoding.charset;
                    byte[] lineBytes = line.getBytes(charset);
                    // Lines over 4096 encoded bytes are cut so the line plus the " [truncated]"
                    // suffix fits in 4096; with one byte per ASCII character the budget is 4096 -
                    // 12 = 4084.
                    if (lineBytes.length > 4096) {
                        byte[] suffix = " [truncated]".getBytes(charset);
                        int budget = 4096 - suffix.length;
                        StringBuilder truncated = new StringBuilder(4096);
                        int used = 0;
                        int codePoint;
                        // Steps by code point so a surrogate pair is never split, and stops before
                        // the first code point that would pass the budget. Example: 5000 ASCII
                        // characters keep the first 4084, then the suffix brings the line to 4096
                        // bytes.
                        for (int i = 0; i < line.length(); i += Character.charCount(codePoint)) {
                            codePoint = line.codePointAt(i);
                            // UTF-8 encoded length of the code point
                            used += codePoint < 128 ? 1 : codePoint < 2048 ? 2 : codePoint < 65536 ? 3 : 4;
                            if (used > budget) {
                                break;
                            }
                            truncated.appendCodePoint(codePoint);
                        }
                        line = truncated.append(" [truncated]").toString();
                    }
                    builder.append(line);
                    builder.append('\n');
                }
                // The list is reused for the next batch.
                batch.clear();
                // Set after the whole batch is numbered and before the write, so numbers stay
                // consumed even if the batch is dropped below.
                LogUploader.nextSequence.set(sequence.value);
                byte[] bytes = builder.toString().getBytes(TextEncoding.charset);
                // A pending rotation closes the current stream and clears the path; the reopen
                // below still appends to the newest listed file if it is under 65536 bytes.
                if (LogUploader.rotateRequested) {
                    LogUploader.rotateRequested = false;
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                    LogUploader.currentFilePath = null;
                    currentFile = null;
                    stream = null;
                }
                // If reserve refuses the batch's byte count at LOG priority, the batch is
                // discarded, the cursor is saved with true, and pendingCount still drops by the
                // batch size.
                if (!AppContextHolder.reserve(bytes.length, ClipPriority.LOG)) {
                    LogUploader.saveCursor(savedSequence, prefs, sequence, true);
                    LogUploader.pendingCount.addAndGet(-size);
                    continue;
                }
                // failure keeps the first IOException of this batch; failedStream is the stream
                // closed when a failure occurs.
                IOException failure = null;
                FileOutputStream failedStream = stream;
                FileOutputStream target = null;
                // A file is opened when none is open or the current one has reached 65536 bytes.
                // The check comes before the write, so a file can pass the cap by one batch: at
                // 65000 bytes a 2000-byte batch makes 67000, and the next batch opens another
                // file.
                if (stream == null || written >= 65536L) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            failure = e;
                        }
                    }
                    if (failure == null) {
                        File nextFile = null;
                        try {
                            dir.mkdirs();
                            // The newest listed file is reused only while it is under 65536 bytes;
                            // otherwise, or when the directory holds no files, a new file is
                            // created.
                            nextFile = (File) ListUtils.lastOrNull(LogUploader.listLogFiles(dir));
                            if (nextFile != null) {
                                if (nextFile.length() >= 65536L) {
                                    nextFile = null;
                                }
                                if (nextFile == null) {
                                    nextFile = LogUploader.createLogFile(dir);
                                }
                            } else {
                                nextFile = LogUploader.createLogFile(dir);
                            }
                            // Append mode keeps whatever the reused file already holds.
                            target = new FileOutputStream(nextFile, true);
                            LogUploader.currentFilePath = nextFile.getPath();
                            // Starting from the existing length makes the size cap count earlier
                            // content too.
                            written = nextFile.length();
                            // Pruning happens on each file open and restarts the ten-minute prune
                            // timer.
                            LogUploader.pruneOldFiles(dir, nextFile);
                            lastPruneAt = SystemClock.elapsedRealtime();
                            currentFile = nextFile;
                        } catch (IOException e) {
                            failure = e;
                            // Null when the file could not be opened.
                            failedStream = target;
                            if (target != null) {
                                currentFile = nextFile;
                            }
                        }
                    }
                } else {
                    target = stream;
                }
                if (failure == null) {
                    try {
                        target.write(bytes);
                        written += (long) bytes.length;
                        // Saved with false only after a successful write; every drop or failure
                        // path saves with true.
                        LogUploader.saveCursor(savedSequence, prefs, sequence, false);
                        stream = target;
                    } catch (IOException e) {
                        failure = e;
                        failedStream = target;
                    }
                }
                // Only the exception's class name is logged. The failed stream is closed and
                // stream is cleared, so the next batch opens a file afresh.
                if (failure != null) {
                    Log.w("DeviceLog", "device log write failed: ".concat(failure.getClass().getSimpleName()));
                    if (failedStream != null) {
                        try {
                            failedStream.close();
                        } catch (IOException e) {
                        }
                    }
                    LogUploader.saveCursor(savedSequence, prefs, sequence, true);
                    stream = null;
                }
                // Reduced by the batch size whether the batch was written or lost, so the count
                // tracks entries taken off the queue.
                LogUploader.pendingCount.addAndGet(-size);
                // Pruning also runs when more than 600000 ms (ten minutes) have passed since the
                // last prune; currentFile is null if no file was ever opened.
                if (SystemClock.elapsedRealtime() - lastPruneAt > 600000L) {
                    LogUploader.pruneOldFiles(dir, currentFile);
                    lastPruneAt = SystemClock.elapsedRealtime();
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions leave run() without a throws clause; the writer thread ends
            // here.
            throw rethrow(thrown);
        }
    }

    /**
     * The payload is an EmojiConfig whose lock guards its listener. Returns at once when no
     * listener is set, so no font is fetched.
     */
    private void loadEmojiFont() {
        EmojiConfig emojiConfig = (EmojiConfig) payload;
        synchronized (emojiConfig.lock) {
            if (emojiConfig.listener == null) {
                return;
            }
        }
        try {
            // The fetch runs outside the lock, so the listener may be cleared or replaced while it
            // is in progress.
            FontResult font = emojiConfig.fetchFont();
            int status = font.statusCode;
            if (status == 2) {
                Object lock = emojiConfig.lock;
                synchronized (lock) {}
            }
            // Any nonzero status is turned into an exception and reported through onFailed in the
            // catch below.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            VaultStore metadata;
            try {
                // The two trace sections nest, and each finally ends them in reverse order even
                // when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface typeface = TypefaceFactory.create(emojiConfig.context, new FontResult[]{font}, 0);
                MappedByteBuffer buffer = FileMapper.map(emojiConfig.context, font.uri);
                // Both the typeface and the mapped font file are required to build the metadata.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new VaultStore(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The listener is read again under the lock because it may have changed during
            // loading; the callback runs while the lock is held.
            synchronized (emojiConfig.lock) {
                EmojiInitListener listener = emojiConfig.listener;
                if (listener != null) {
                    listener.onLoaded(metadata);
                }
            }
            // Reached only after onLoaded returns; the catch path calls finishLoading as well, so
            // both outcomes end with it.
            emojiConfig.finishLoading();
        } catch (Throwable th) {
            // Catches every Throwable, including Errors, so a listener waiting on this load always
            // gets onFailed or onLoaded.
            synchronized (emojiConfig.lock) {
                EmojiInitListener listener = emojiConfig.listener;
                if (listener != null) {
                    listener.onFailed(th);
                }
            }
            emojiConfig.finishLoading();
        }
    }

    private void idle() {}

    /**
     * The payload is a MonitorEngine. Each pass waits out a pause, opens an AudioRecord, streams
     * complete 640-byte frames to engine.core until paused, stopped or failed, then releases the
     * recorder and backs off before the next pass.
     */
    private void runAudioMonitor() {
        try {
            MonitorEngine engine = (MonitorEngine) payload;
            // -19 is THREAD_PRIORITY_URGENT_AUDIO, keeping reads ahead of the recorder's buffer.
            android.os.Process.setThreadPriority(-19);
            // 640 bytes are 320 16-bit mono samples, which is 20 ms at 16000 Hz.
            byte[] frame = new byte[640];
            // started becomes 1 once startSignal has fired and never resets; openFailures counts
            // consecutive failures to open or start.
            int started = 0;
            int openFailures = 0;
            while (true) {
                if (!engine.running) {
                    return;
                }
                ReentrantLock waitLock = engine.lock;
                waitLock.lock();
                try {
                    // The loop guards against spurious wakeups; running is checked again after the
                    // lock is released.
                    while (engine.running && engine.paused) {
                        engine.resumed.await();
                    }
                } finally {
                    waitLock.unlock();
                }
                if (!engine.running) {
                    return;
                }
                // 16 is CHANNEL_IN_MONO and 2 is ENCODING_PCM_16BIT; a nonpositive result marks
                // the configuration as unsupported, and the pass goes straight to the open-failure
                // path.
                int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                boolean escalate = true;
                AudioRecord audioRecord = null;
                if (minBufferSize > 0) {
                    // Source 1 (MIC) is tried first, then 7 (VOICE_COMMUNICATION);
                    // IllegalArgumentException moves to the next source, while SecurityException
                    // stops trying both.
                    int[] sources = {1, 7};
                    for (int i = 0; i < 2; i++) {
                        int source = sources[i];
                        AudioRecord candidate;
                        try {
                            // The buffer is twice the minimum and at least 2560 bytes, which is 80
                            // ms at 32000 bytes per second.
                            candidate = new AudioRecord(source, 16000, 16, 2, Math.max(minBufferSize * 2, 2560));
                        } catch (IllegalArgumentException e) {
                            String message = "monitor: AudioRecord source " + source + " rejected";
                            Log.w("MonitorEngine", message, e);
                            LogUploader.log('W', "MonitorEngine",
                                    new StringBuilder(message).append(": ").append(e.getClass().getSimpleName()).toString());
                            continue;
                        } catch (SecurityException e) {
                            Log.w("MonitorEngine", "monitor: AudioRecord not permitted", e);
                            LogUploader.log('W', "MonitorEngine",
                                    "monitor: AudioRecord not permitted: ".concat(e.getClass().getSimpleName()));
                            break;
                        }
                        // State 1 is STATE_INITIALIZED; an uninitialized record is released before
                        // the next source is tried.
                        if (candidate.getState() == 1) {
                            audioRecord = candidate;
                            break;
                        }
                        candidate.release();
                        String message = "monitor: AudioRecord source " + source + " not initialized";
                        Log.w("MonitorEngine", message);
                        LogUploader.log('W', "MonitorEngine", message);
                    }
                }
                if (audioRecord == null) {
                    openFailures++;
                    MonitorEngine.Faults callback = engine.listener;
                    // escalate is reset to true each pass and stays true only before the first
                    // successful start and from the third consecutive failure on; failures one and
                    // two report false.
                    if (started != 0 || openFailures < 3) {
                        escalate = false;
                    }
                    callback.report("AudioRecord did not open", escalate);
                    // After backoff the loop re-checks running and the pause before trying again.
                    engine.backoff();
                    continue;
                }
                ReentrantLock startLock = engine.lock;
                startLock.lock();
                try {
                    // Set under the lock; the finally block clears it and signals resumed, so
                    // threads waiting on that condition see the release.
                    engine.recording = true;
                } finally {
                    startLock.unlock();
                }
                try {
                    IllegalStateException error = null;
                    boolean refused = false;
                    try {
                        audioRecord.startRecording();
                        // State 3 is RECORDSTATE_RECORDING; a refusal counts toward openFailures
                        // and uses the same escalation rule as a failed open.
                        refused = audioRecord.getRecordingState() != 3;
                        if (refused) {
                            openFailures++;
                            MonitorEngine.Faults callback = engine.listener;
                            if (started != 0 || openFailures < 3) {
                                escalate = false;
                            }
                            callback.report("startRecording refused", escalate);
                        }
                    } catch (IllegalStateException e) {
                        error = e;
                    }
                    if (error == null && !refused) {
                        // startSignal fires once per engine run. If firing throws
                        // IllegalStateException, the engine is still marked started, failures
                        // reset, and the error is reported without streaming.
                        if (started == 0) {
                            try {
                                engine.startSignal.fire();
                                started = 1;
                            } catch (IllegalStateException e) {
                                error = e;
                                openFailures = 0;
                                started = 1;
                            }
                        }
                        if (error == null) {
                            try {
                                streaming:
                                while (engine.running) {
                                    ReentrantLock stateLock = engine.lock;
                                    stateLock.lock();
                                    boolean paused;
                                    try {
                                        paused = engine.paused;
                                    } finally {
                                        stateLock.unlock();
                                    }
                                    if (paused) {
                                        break;
                                    }
                                    int offset = 0;
                                    // read may return fewer bytes than asked, so it repeats until
                                    // the 640-byte frame is full; a zero or negative result
                                    // reports "read failed" and leaves the streaming loop.
                                    while (offset < 640) {
                                        int read = audioRecord.read(frame, offset, 640 - offset);
                                        if (read <= 0) {
                                            engine.listener.report("read failed", Boolean.FALSE);
                                            break streaming;
                                        }
                                        offset += read;
                                    }
                                    // Only complete frames are passed to the core.
                                    engine.core.pushMonitorAudio(frame);
                                }
                            } catch (IllegalStateException e) {
                                error = e;
                            }
                            // Reaching the streaming stage resets the failure count even if it
                            // ended with an exception.
                            openFailures = 0;
                        }
                    }
                    // Errors from starting or streaming are reported by class name and never
                    // escalate.
                    if (error != null) {
                        engine.listener.report(error.getClass().getSimpleName(), Boolean.FALSE);
                    }
                } finally {
                    // Release happens on every exit from the start attempt, including thrown
                    // errors.
                    audioRecord.release();
                    ReentrantLock stopLock = engine.lock;
                    stopLock.lock();
                    try {
                        engine.recording = false;
                        engine.resumed.signalAll();
                    } finally {
                        stopLock.unlock();
                    }
                }
                // Backoff applies only when the engine is still running and not paused, so a pause
                // returns straight to the wait without delay.
                if (engine.running) {
                    ReentrantLock stateLock = engine.lock;
                    stateLock.lock();
                    boolean paused;
                    try {
                        paused = engine.paused;
                    } finally {
                        stateLock.unlock();
                    }
                    if (!paused) {
                        engine.backoff();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each case casts payload to the type its kind was built with; the branches for kinds 12, 17
     * and 28 loop for a long time, the others return quickly.
     */
    @Override
    public final void run() {
        try {
            byte b = kind;
            switch (b) {
                case 0:
                    ((DeferredTask) payload).execute();
                    return;
                // Results.exceptionOf decides the outcome: null means the payload is the String
                // result; otherwise three known AccountDeleteException types map to their messages
                // and anything else to the unavailable message.
                case 1:
                    {
                        Object obj = payload;
                        Throwable error = Results.exceptionOf(obj);
                        Object state;
                        if (error == null) {
                            String str = (String) obj;
                            state = new AccountDeleted(str);
                        } else {
                            state = new AccountDeleteFailed(error instanceof AccountDeleteException.NoAccount
                                    ? R.string.delete_account_no_account
                                    : error instanceof AccountDeleteException.NotSignedIn
                                    ? R.string.delete_account_not_signed_in
                                    : error instanceof AccountDeleteException.Timeout ? R.string.delete_account_timeout
                                    : R.string.delete_account_unavailable);
                        }
                        // The new state replaces the previous value for observers of
                        // AccountDeletion.state.
                        AccountDeletion.state.setValue(state);
                        return;
                    }
                case 2:
                    {
                        // Layout runs before the semantics check so the check sees measured
                        // positions; the pending flag is cleared only after both return, so it
                        // stays set if either throws.
                        ComposeHostView host = (ComposeHostView) payload;
                        Trace.beginSection("measureAndLayout");
                        try {
                            host.layoutDelegate.measureAndLayout(true);
                        } finally {
                            Trace.endSection();
                        }
                        Trace.beginSection("checkForSemanticsChanges");
                        try {
                            host.checkForSemanticsChanges();
                        } finally {
                            Trace.endSection();
                        }
                        host.semanticsCheckPending = false;
                        return;
                    }
                case 3:
                    {
                        // Nothing runs while content capture is disabled, and then checkScheduled
                        // is left as it is.
                        ContentCaptureTracker tracker = (ContentCaptureTracker) payload;
                        boolean enabled = tracker.isEnabled();
                        OwnerView view = tracker.view;
                        if (enabled) {
                            Trace.beginSection("ContentCapture:changeChecker");
                            try {
                                view.measureAndLayout(true);
                                IntSetData previous = tracker.previousIds;
                                int[] elements = previous.elements;
                                long[] metadata = previous.metadata;
                                // The metadata is read in groups of 8 control bytes, one per
                                // element slot; with metadata length 3, lastGroup is 1, group 0
                                // scans 8 slots and group 1 scans 7.
                                int lastGroup = metadata.length - 2;
                                // Walk the occupied slots of the open-addressing set.
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // The mask test passes a group over whole only when every
                                        // control byte has the high bit set and the low bit clear,
                                        // which means no slot in it is occupied.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 for every group before lastGroup and 7 for
                                            // lastGroup itself; the 7 then ends the walk.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A control byte below 128 marks an occupied slot;
                                                // its id gets a VIEW_DISAPPEAR event when it is gone
                                                // from the current semantics.
                                                if ((0xffL & word) < 128L) {
                                                    int id = elements[(group << 3) + slot];
                                                    if (!tracker.currentSemantics().contains(id)) {
                                                        tracker.events.add(new ContentCaptureEvent(id, tracker.timestamp,
                                                                ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                        tracker.changes.offer(Unit2.INSTANCE);
                                                    }
                                                }
                                                // Moves the next slot's control byte into the low 8
                                                // bits.
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Appear events are collected after disappear events and before
                                // the snapshot is replaced, so both comparisons use the previous
                                // snapshot.
                                Trace.beginSection("ContentCapture:sendAppearEvents");
                                try {
                                    tracker.sendAppearEvents(view.getSemanticsOwner().rootNode(), tracker.appearedNodes);
                                } finally {
                                    Trace.endSection();
                                }
                                // The new snapshot becomes the baseline for the next check before
                                // the collected events are flushed.
                                tracker.updateSnapshot(tracker.currentSemantics());
                                tracker.flushEvents();
                                tracker.checkScheduled = false;
                            } finally {
                                Trace.endSection();
                            }
                        }
                        return;
                    }
                case 4:
                    {
                        // Does nothing when no action mode is active.
                        ActionMode actionMode = ((ActionModeHolder) payload).currentMode;
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                        return;
                    }
                case 5:
                    ResourceCloser.cancel(((ScopedTask) payload).scope, null);
                    return;
                case 6:
                    {
                        AudioRecordStream stream = (AudioRecordStream) payload;
                        // Ordinal 1 sets the state and stops recording; ordinal 2 only logs that
                        // stop is a no-op; any other ordinal does nothing.
                        int state = ErrorFormatter2.ordinalOf(stream.state);
                        if (state != 1) {
                            if (state == 2) {
                                ComposeHelpers.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                            }
                        } else {
                            stream.setState(1);
                            stream.stopRecording();
                        }
                        return;
                    }
                case 7:
                    {
                        ((LogEntry) payload).getClass();
                        return;
                    }
                case 8:
                    {
                        FrameScheduler scheduler = ((FrameCallbackHolder) payload).scheduler;
                        // posted is cleared before dispatch runs.
                        scheduler.posted = false;
                        scheduler.dispatch();
                        return;
                    }
                case 9:
                    ResourceCloser.cancel(((ScopedJob) payload).scope, null);
                    return;
                case 10:
                    {
                        BackgroundWork work = (BackgroundWork) payload;
                        // The work is not run here; it is wrapped in a kind-3 SuspendTask and
                        // passed to ReceiverRegistry.runTask.
                        ReceiverRegistry.runTask(new SuspendTask(work, null, (byte) 3));
                        return;
                    }
                case 11:
                    ((BarcodeView) ((FeatureResolver) payload).view).e();
                    return;
                case 12:
                    {
                        // The payload is an AudioCaptureSession. Each pass invokes the session
                        // callback, opens an AudioRecord, captures frames until stopped or broken,
                        // logs summaries, then decides under session.lock whether to finish or
                        // retry.
                        AudioCaptureSession session = (AudioCaptureSession) payload;
                        // -19 is THREAD_PRIORITY_URGENT_AUDIO.
                        android.os.Process.setThreadPriority(-19);
                        int failedRuns = 0;
                        while (true) {
                            session.callback.invoke();
                            AudioRecord audioRecord = null;
                            int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                            if (minBufferSize > 0) {
                                // Flag 1 is GET_DEVICES_INPUTS and type 3 is TYPE_WIRED_HEADSET;
                                // the first wired headset found is kept as the preferred input.
                                AudioDeviceInfo[] devices = session.audioManager.getDevices(1);
                                AudioDeviceInfo headsetMic = null;
                                for (AudioDeviceInfo device : devices) {
                                    if (device.getType() == 3) {
                                        headsetMic = device;
                                        break;
                                    }
                                }
                                try {
                                    // Only source 7 (VOICE_COMMUNICATION) is used; either
                                    // exception leaves audioRecord null, and the pass counts as
                                    // FAILED.
                                    audioRecord = new AudioRecord(7, 16000, 16, 2, Math.max(minBufferSize * 2, 2560));
                                } catch (IllegalArgumentException e) {
                                    Log.w("Capture", "AudioRecord rejected", e);
                                    LogUploader.log('W', "Capture",
                                            "AudioRecord rejected: ".concat(e.getClass().getSimpleName()));
                                } catch (SecurityException e) {
                                    Log.w("Capture", "AudioRecord not permitted", e);
                                    LogUploader.log('W', "Capture",
                                            "AudioRecord not permitted: ".concat(e.getClass().getSimpleName()));
                                }
                                if (audioRecord != null) {
                                    if (audioRecord.getState() == 1) {
                                        // A refused preference is only logged; capture goes on
                                        // with the default route.
                                        if (headsetMic != null && !audioRecord.setPreferredDevice(headsetMic)) {
                                            Log.w("Capture", "wired headset mic not selected");
                                            LogUploader.log('W', "Capture", "wired headset mic not selected");
                                        }
                                    } else {
                                        audioRecord.release();
                                        audioRecord = null;
                                    }
                                }
                            }
                            CaptureResult captureResult;
                            if (audioRecord != null) {
                                // Reset to -91 for each recorder; afterwards it holds the dBFS of
                                // the last frame that was not suppressed.
                                session.thresholdDb = -91;
                                SuppressionTracker suppression = new SuppressionTracker(0);
                                long gateDelay;
                                // Devices flagged with delayed playback widen the suppression
                                // window by 200 ms.
                                if (DeviceQuirks.delayedPlayback) {
                                    gateDelay = 200L;
                                } else {
                                    gateDelay = 0L;
                                }
                                // 15 frames of 20 ms cover 300 ms of levels after the capture
                                // resumes.
                                int[] toneLevels = new int[15];
                                LevelMeter meter = new LevelMeter();
                                // Holds the 1-based number of the first frame with a nonzero byte,
                                // or -1 while every frame so far was silent.
                                int firstNonZeroFrame = -1;
                                String route = "unrouted";
                                int frames = 0;
                                boolean failed = false;
                                try {
                                    try {
                                        long startedAt = SystemClock.elapsedRealtime();
                                        audioRecord.startRecording();
                                        route = AudioCaptureSession.describeRoutedDevice(audioRecord);
                                        String routed = "capture routed to " + route;
                                        Log.i("Capture", routed);
                                        LogUploader.log('I', "Capture", routed);
                                        if (audioRecord.getRecordingState() != 3) {
                                            captureResult = CaptureResult.FAILED;
                                        } else {
                                            byte[] frame = new byte[640];
                                            // Converts the recorder buffer from frames to
                                            // milliseconds at 16000 frames per second; 1280 frames
                                            // give 80 ms.
                                            long bufferFramesMillis = audioRecord.getBufferSizeInFrames() * 1000L;
                                            long bufferMillis = bufferFramesMillis / 16000L;
                                            AudioTimestamp timestamp = new AudioTimestamp();
                                            int toneIndex = -1;
                                            long framePosition = 0L;
                                            captureResult = CaptureResult.DONE;
                                            capture:
                                            while (!session.stopRequested) {
                                                int offset = 0;
                                                while (offset < 640) {
                                                    int read = audioRecord.read(frame, offset, 640 - offset);
                                                    if (read > 0) {
                                                        offset += read;
                                                        continue;
                                                    }
                                                    // A failed read gives BROKEN if any frame was
                                                    // captured and FAILED if none was.
                                                    captureResult = frames != 0 ? CaptureResult.BROKEN : CaptureResult.FAILED;
                                                    break capture;
                                                }
                                                // Counts samples read so far, 320 per frame, in the
                                                // same units as the recorder timestamp's
                                                // framePosition.
                                                framePosition += 320L;
                                                long now = SystemClock.elapsedRealtime();
                                                if (firstNonZeroFrame < 0) {
                                                    // Scans each frame only until one with a nonzero
                                                    // byte is found; the delay since startRecording is
                                                    // logged once.
                                                    for (int i = 0; i < 640; i++) {
                                                        if (frame[i] != 0) {
                                                            firstNonZeroFrame = frames + 1;
                                                            long delay = now - startedAt;
                                                            String message = "first non-zero capture " + delay
                                                                    + " ms after startRecording, frame "
                                                                    + firstNonZeroFrame;
                                                            Log.i("Capture", message);
                                                            LogUploader.log('I', "Capture", message);
                                                            break;
                                                        }
                                                    }
                                                }
                                                PlaybackWindow playback = (PlaybackWindow) session.routeRef.get();
                                                // The first overlap test runs without a hardware
                                                // time (Long.MIN_VALUE); only when it reports
                                                // overlap is a recorder timestamp requested.
                                                boolean gated = PlaybackWindow.overlaps(now, Long.MIN_VALUE, bufferMillis,
                                                        playback, gateDelay);
                                                long hardwareTime = Long.MIN_VALUE;
                                                // Map the frame just read onto the elapsed-realtime clock.
                                                if (gated && audioRecord.getTimestamp(timestamp, 0) == 0) {
                                                    // Timebase 0 is TIMEBASE_MONOTONIC, matching
                                                    // System.nanoTime, so adding the current
                                                    // elapsedRealtimeNanos offset moves the timestamp
                                                    // onto elapsedRealtime in ms. Frames past the
                                                    // timestamp then add time at 16 per ms: position
                                                    // 3200 against 2880 adds 20 ms.
                                                    long nanoTime = timestamp.nanoTime;
                                                    long presentedAt = (SystemClock.elapsedRealtimeNanos()
                                                            + nanoTime - System.nanoTime())
                                                            / 1000000L;
                                                    hardwareTime = (framePosition - timestamp.framePosition) * 1000L
                                                            / 16000L + presentedAt;
                                                }
                                                if (playback != null && gated && PlaybackWindow.overlaps(now,
                                                        hardwareTime, bufferMillis, playback, gateDelay)) {
                                                    // The frame is zeroed rather than dropped, and the
                                                    // zeroed frame is still pushed to the core below.
                                                    Arrays.fill(frame, 0, 640, (byte) 0);
                                                    // The flag tells whether the hardware time falls
                                                    // within the last bufferMillis ending now.
                                                    String suppressed = suppression.onSuppressed(playback,
                                                            now - bufferMillis <= hardwareTime
                                                            && hardwareTime <= now);
                                                    if (suppressed != null) {
                                                        Log.i("Capture", suppressed);
                                                        LogUploader.log('I', "Capture", suppressed);
                                                    }
                                                } else {
                                                    // A non-null message from onResumed marks the end of
                                                    // suppression and starts the 15-frame level log.
                                                    String resumed = suppression.onResumed(playback);
                                                    if (resumed != null) {
                                                        Log.i("Capture", resumed);
                                                        LogUploader.log('I', "Capture", resumed);
                                                        toneIndex = 0;
                                                    }
                                                    // Level metering and the per-frame dBFS use only
                                                    // frames that were not suppressed.
                                                    meter.add(frame);
                                                    session.thresholdDb = LevelMeter.dbfs(frame);
                                                    if (toneIndex >= 0) {
                                                        int slot = toneIndex;
                                                        toneIndex = slot + 1;
                                                        toneLevels[slot] = session.thresholdDb;
                                                        if (toneIndex == 15) {
                                                            String message = "after start tone, dBFS per 20 ms: "
                                                                    + ArrayUtil.join(toneLevels);
                                                            Log.i("Capture", message);
                                                            LogUploader.log('I', "Capture", message);
                                                            toneIndex = -1;
                                                        }
                                                    }
                                                }
                                                // Every frame read is pushed, zeroed or not.
                                                session.radioCore.pushCapture(frame);
                                                frames++;
                                                // Once session.capturing is false the loop continues
                                                // only while the core still reports capturing and
                                                // less than 1000 ms have passed since lastTimestamp.
                                                if (!session.capturing && (!session.radioCore.isCapturing()
                                                        || SystemClock.elapsedRealtime() - session.lastTimestamp >= 1000L)) {
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (IllegalStateException e) {
                                        // An IllegalStateException from the recorder ends this
                                        // pass as FAILED or BROKEN by the same frame-count rule as
                                        // a failed read.
                                        failed = true;
                                        LogHelper.warn("Capture", "capture failed", e);
                                        if (frames == 0) {
                                            captureResult = CaptureResult.FAILED;
                                        } else {
                                            captureResult = CaptureResult.BROKEN;
                                        }
                                    }
                                } catch (Throwable e) {
                                    // Any other throwable releases the recorder, logs the same
                                    // summaries and is rethrown, leaving the capture loop.
                                    audioRecord.release();
                                    String resumed = suppression.onResumed((PlaybackWindow) session.routeRef.get());
                                    if (resumed != null) {
                                        Log.i("Capture", resumed);
                                        LogUploader.log('I', "Capture", resumed);
                                    }
                                    if (firstNonZeroFrame < 0 && frames > 0) {
                                        String message = "capture all zero for " + frames + " frames";
                                        Log.w("Capture", message);
                                        LogUploader.log('W', "Capture", message);
                                    }
                                    String level = meter.summary();
                                    if (level != null) {
                                        String message = "capture level " + route + ": " + level;
                                        Log.i("Capture", message);
                                        LogUploader.log('I', "Capture", message);
                                    }
                                    throw e;
                                }
                                audioRecord.release();
                                // Both normal paths release the recorder and log the resumed
                                // message, the all-zero warning and the level summary; the failed
                                // path logs them through LogHelper.
                                if (failed) {
                                    String resumed = suppression.onResumed((PlaybackWindow) session.routeRef.get());
                                    if (resumed != null) {
                                        LogHelper.info("Capture", resumed);
                                    }
                                    if (firstNonZeroFrame < 0 && frames > 0) {
                                        LogHelper.warn("Capture", "capture all zero for " + frames + " frames", null);
                                    }
                                    String level = meter.summary();
                                    if (level != null) {
                                        LogHelper.info("Capture", "capture level " + route + ": " + level);
                                    }
                                } else {
                                    String resumed = suppression.onResumed((PlaybackWindow) session.routeRef.get());
                                    if (resumed != null) {
                                        Log.i("Capture", resumed);
                                        LogUploader.log('I', "Capture", resumed);
                                    }
                                    if (firstNonZeroFrame < 0 && frames > 0) {
                                        String message = "capture all zero for " + frames + " frames";
                                        Log.w("Capture", message);
                                        LogUploader.log('W', "Capture", message);
                                    }
                                    String level = meter.summary();
                                    if (level != null) {
                                        String message = "capture level " + route + ": " + level;
                                        Log.i("Capture", message);
                                        LogUploader.log('I', "Capture", message);
                                    }
                                }
                            } else {
                                captureResult = CaptureResult.FAILED;
                            }
                            // Only consecutive FAILED passes count; a DONE or BROKEN pass resets
                            // the count.
                            if (captureResult == CaptureResult.FAILED) {
                                failedRuns++;
                            } else {
                                failedRuns = 0;
                            }
                            boolean giveUp = failedRuns >= 3;
                            boolean finished;
                            // The decision and the clearing of captureThread happen together under
                            // the session lock.
                            synchronized (session.lock) {
                                finished = session.stopRequested || !session.capturing || giveUp;
                                if (finished) {
                                    session.captureThread = null;
                                }
                            }
                            if (finished) {
                                // listenerD runs only when the thread gives up after three
                                // failures without a stop request; listenerE runs on every finish.
                                if (giveUp && !session.stopRequested) {
                                    session.listenerD.invoke();
                                }
                                session.listenerE.invoke();
                                return;
                            }
                            // A DONE pass retries at once; FAILED and BROKEN passes wait 100 ms
                            // first.
                            if (captureResult != CaptureResult.DONE) {
                                SystemClock.sleep(100L);
                            }
                        }
                    }
                case 13:
                    {
                        DrawSynchronizedExecutor dispatchLambda = (DrawSynchronizedExecutor) payload;
                        // pendingRunnable is cleared only after it returns, so it stays set if the
                        // runnable throws.
                        Runnable runnable = dispatchLambda.pendingRunnable;
                        if (runnable != null) {
                            runnable.run();
                            dispatchLambda.pendingRunnable = null;
                        }
                        return;
                    }
                case 14:
                    PendingFlush.flush((PendingFlush) payload);
                    return;
                case 15:
                    ((CloseableResource) payload).close();
                    return;
                case 16:
                    {
                        PendingUpdate update = (PendingUpdate) payload;
                        // requested is set before dispatch runs.
                        update.requested = true;
                        update.dispatch();
                        return;
                    }
                case 17:
                    runLogWriter();
                    return;
                case 18:
                    {
                        PendingRefresh refresh = (PendingRefresh) payload;
                        // requested is set before dispatch runs.
                        refresh.requested = true;
                        refresh.dispatch();
                        return;
                    }
                case 19:
                    {
                        // Does nothing when no subscription map exists; otherwise every
                        // subscription in it is cancelled.
                        AbstractMap map = (SubscriptionMap) ((SessionHolder) payload).subscriptions;
                        if (map != null) {
                            for (Subscription subscription : (Collection<Subscription>) map.values()) {
                                subscription.cancel();
                            }
                        }
                        return;
                    }
                case 20:
                    {
                        ((ConnectionWatcher) payload).listener.notifyChanged();
                        return;
                    }
                case 21:
                    ((PendingWork) payload).execute();
                    return;
                case 22:
                    loadEmojiFont();
                    return;
                case 23:
                    {
                        // An empty item list returns; any item makes unexpectedItem build the
                        // exception that is thrown.
                        Iterator iterator = ((ArrayList) ((ListenerList) payload).items).iterator();
                        if (iterator.hasNext()) {
                            throw ErrorFormatter2.unexpectedItem(iterator);
                        }
                        return;
                    }
                case 24:
                    {
                        BindingController controller = (BindingController) payload;
                        // Only a controller with an owner is refreshed; otherwise the task does
                        // nothing.
                        if ((OwnerHandle) controller.owner != null) {
                            controller.refresh();
                            Registry registry = (Registry) controller.registry;
                            Set keys = (HashSet) controller.keys;
                            Object lock = registry.lock;
                            // Under the registry lock, only keys still present in entries are
                            // reattached; missing keys are skipped.
                            synchronized (lock) {
                                for (EntryKey key : (Set<EntryKey>) keys) {
                                    if (registry.entries.containsKey(key)) {
                                        registry.reattach((Entry) registry.entries.get(key));
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 25:
                    {
                        LocationStatus unable = LocationStatus.UNABLE;
                        CapabilityState capable = CapabilityState.CAPABLE;
                        ServiceSettings probe = (ServiceSettings) payload;
                        Context context = probe.context;
                        TelephonyManager telephonyManager = probe.telephonyManager;
                        // Nothing is decided unless the probe is active and Wi-Fi is up.
                        if (probe.active && probe.wifiUp) {
                            boolean hasCellular = probe.pathNetwork != null;
                            long elapsed = SystemClock.elapsedRealtime() - probe.startedAt;
                            // SIM state 5 is SIM_STATE_READY.
                            boolean simReady = telephonyManager != null && telephonyManager.getSimState() == 5;
                            boolean dataEnabled;
                            if (telephonyManager != null) {
                                try {
                                    // isDataEnabled can throw SecurityException without the needed
                                    // permission; that case counts as data disabled.
                                    dataEnabled = telephonyManager.isDataEnabled();
                                } catch (SecurityException e) {
                                    dataEnabled = false;
                                }
                            } else {
                                dataEnabled = false;
                            }
                            boolean cellularAllowed = (Boolean) probe.cellularAllowed.get();
                            CapabilityState outcome;
                            // A cellular network beside Wi-Fi makes the probe capable at once;
                            // failure needs 10000 ms elapsed with a ready SIM, mobile data on and
                            // cellular allowed; anything else leaves the outcome undecided and
                            // nothing changes.
                            if (hasCellular) {
                                outcome = capable;
                            } else if (elapsed >= 10000L && simReady && dataEnabled && cellularAllowed) {
                                outcome = CapabilityState.FAILED;
                            } else {
                                outcome = null;
                            }
                            if (outcome != null) {
                                if (outcome == capable) {
                                    probe.setCapability(LocationStatus.ABLE);
                                } else if (!probe.failureRecorded) {
                                    probe.failureRecorded = true;
                                    String build = Build.FINGERPRINT;
                                    if (build == null) {
                                        build = "";
                                    }
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
                                    // The count restarts when the stored build fingerprint
                                    // differs. Example: same build with one stored failure gives 2
                                    // and UNABLE; a new build gives 1 and UNKNOWN and resets the
                                    // stored capability to "UNKNOWN".
                                    int sessions = (!Checks.areEqual(sharedPreferences.getString("link_split_build", null), build) ? 0
                                            : sharedPreferences.getInt("link_split_failures", 0)) + 1;
                                    SharedPreferences sharedPreferences1 = context.getSharedPreferences("radio", 0);
                                    SharedPreferences.Editor editor = RadioPrefs.edit(sharedPreferences1);
                                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("radio", 0);
                                    if (!Checks.areEqual(sharedPreferences2.getString("link_split_build", null), build)) {
                                        editor.putString("link_split_capability", "UNKNOWN");
                                    }
                                    editor.putString("link_split_build", build).putInt("link_split_failures", sessions).apply();
                                    LocationStatus capability;
                                    if (sessions >= 2) {
                                        capability = unable;
                                    } else {
                                        capability = LocationStatus.UNKNOWN;
                                    }
                                    String message = "no cellular beside Wi-Fi within 10000 ms (session " + sessions + " of 2)";
                                    Log.i("LinkSplit", message);
                                    LogUploader.log('I', "LinkSplit", message);
                                    // Only UNABLE is applied and published; a first failure is
                                    // only logged.
                                    if (capability == unable) {
                                        probe.setCapability(capability);
                                        probe.publish("probe_unable", true);
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 26:
                    break;
                case 27:
                    {
                        // Posts a new map task to the same target rather than running it here.
                        org.maplibre.android.maps.j target = (org.maplibre.android.maps.j) payload;
                        target.post(new org.maplibre.android.maps.h(target));
                        break;
                    }
                case 28:
                    runAudioMonitor();
                    return;
                default:
                    {
                        // Acts only while a call is active; the network change is logged with the
                        // link statistics, then passed to the radio core.
                        RadioService service = (RadioService) ((NetworkObserver) payload).owner.service;
                        ActiveCall coreHandle = service.activeCall;
                        if (coreHandle != null) {
                            LinkStats linkStats = service.linkStats;
                            // linkStats must be set whenever a call is active; otherwise the
                            // branch throws.
                            if (linkStats == null) {
                                Checks.throwUninitialized("linkStats");
                                throw null;
                            }
                            String message = "network changed, ".concat(linkStats.summary());
                            Log.i("RadioService", message);
                            LogUploader.log('I', "RadioService", message);
                            ((RadioCore) coreHandle.core).networkChanged();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T hides checked exceptions; declaring a RuntimeException return
        // lets callers write "throw rethrow(thrown)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
