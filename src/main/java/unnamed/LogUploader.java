/*
 * Keeps a bounded in-memory queue of log entries, manages numbered log segment files under the
 * app's logs directory, and uploads them as one gzip bundle over HTTPS with a bearer token. log
 * feeds the queue. upload reads the stored cursor, calls buildBundle, which reads every segment
 * through listSegments, picks lines by mode and cursor, finds missing sequence ranges and gzips a
 * device header, a bundle header and those lines, then calls post. After a 2xx response upload
 * advances the stored cursor. nextSegment and prune name new segments and trim old ones. All of
 * them share the static context and prefs, and with those unset no segments are read and no cursor
 * is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

public final class LogUploader {
    public static final LogUploader INSTANCE = new LogUploader();
    public static volatile boolean busy;
    /**
     * When null, buildBundle reads no segments, header reports the identifier as unknown, and no
     * boot count is written into the bundle header.
     */
    public static volatile Context context;
    public static volatile String endpoint;
    /**
     * When null, upload starts from cursor 0 and never stores a new cursor, installId returns
     * null, and saveCursor writes nothing.
     */
    public static volatile SharedPreferences prefs;
    /**
     * Capped at 1024 entries; log never blocks on it and makes room by removing from the head
     * instead.
     */
    public static final LinkedBlockingDeque<LogEntry> queue = new LinkedBlockingDeque<>(1024);
    /**
     * Raised once per log call and lowered here only when log evicts an entry from a full queue.
     */
    public static final AtomicInteger queuedCount = new AtomicInteger();
    public static final AtomicLong sequence = new AtomicLong(0L);
    public static final Object lock = new Object();
    // Other names callers use for the same state.
    public static final LogUploader instance = INSTANCE;
    /**
     * LOCK and lock are one monitor, so synchronizing on either excludes holders of the other.
     */
    public static final Object LOCK = lock;
    public static final AtomicLong nextSequence = sequence;
    public static final AtomicInteger pendingCount = queuedCount;
    /** Set to make the log writer close its segment and open a new one. */
    public static volatile boolean rotateRequested;
    /** Path of the segment the log writer has open, or null. */
    public static volatile String currentFilePath;

    /**
     * append, appendEntry, record and journal all forward unchanged to log, so they share its
     * queueing and eviction behaviour.
     */
    public static void append(char level, String tag, String msg) {
        log(level, tag, msg);
    }

    public static void appendEntry(char level, String tag, String msg) {
        log(level, tag, msg);
    }

    public static void record(char level, String tag, String msg) {
        log(level, tag, msg);
    }

    public static void journal(char level, String tag, String msg) {
        log(level, tag, msg);
    }

    /**
     * listLogFiles, createLogFile and pruneOldFiles forward without change to listSegments,
     * nextSegment and prune.
     */
    public static List listLogFiles(File dir) {
        return listSegments(dir);
    }

    public static File createLogFile(File dir) {
        return nextSegment(dir);
    }

    public static void pruneOldFiles(File dir, File current) {
        prune(dir, current);
    }

    /**
     * Stamps the entry with both wall-clock time and time since boot, then appends it at the tail
     * without ever blocking the caller.
     */
    public static void log(char level, String tag, String msg) {
        LogEntry entry = new LogEntry(System.currentTimeMillis(), SystemClock.elapsedRealtime(), level, tag, msg);
        AtomicInteger atomicInteger = queuedCount;
        // The count is raised before the entry is placed, so for a moment it can be one above the
        // queue size.
        atomicInteger.incrementAndGet();
        // When the queue is full the oldest entry is dropped to make room.
        while (true) {
            LinkedBlockingDeque<LogEntry> linkedBlockingDeque = queue;
            if (linkedBlockingDeque.offerLast(entry)) {
                return;
            }
            // Another thread may empty the queue between the failed offer and this poll, so the
            // count drops only when an entry was really removed; the loop then retries the offer.
            if (linkedBlockingDeque.pollFirst() != null) {
                atomicInteger.decrementAndGet();
            }
        }
    }

    /**
     * Returns a pair of the gzipped body and a BundleSummary holding the chosen lines, their
     * lowest and highest sequence, and the gaps after cursor. A segment that fails to open or read
     * with IOException is skipped. Other failures while reading, and any failure while writing the
     * gzip stream, propagate.
     */
    public static bt2 buildBundle(UploadMode mode, long cursor) throws IOException {
        List empty = zy0.A;
        LogUploader uploader = INSTANCE;
        Context ctx = context;
        ArrayList arrayList = new ArrayList<>();
        List segments;
        // With no context there is no segment directory, so the bundle carries only its two
        // headers.
        if (ctx != null) {
            File filesDir = ctx.getFilesDir();
            segments = listSegments(new File(filesDir, "logs"));
        } else {
            segments = null;
        }
        for (Iterator iterator = (segments == null ? empty : segments).iterator(); iterator.hasNext();) {
            File file = (File) iterator.next();
            InputStreamReader inputStreamReader;
            try {
                Charset charset = m80.a;
                FileInputStream fileInputStream = new FileInputStream(file);
                inputStreamReader = new InputStreamReader(fileInputStream, charset);
            } catch (IOException unused) {
                // A segment that cannot be opened is skipped rather than failing the whole bundle.
                continue;
            }
            String text;
            try {
                text = o33.k(inputStreamReader);
            } catch (Throwable e) {
                // The reader is closed with the read failure kept as the main error; an
                // IOException skips this segment and anything else is rethrown.
                StreamUtil.closeFinally(inputStreamReader, e);
                if (e instanceof IOException) {
                    continue;
                }
                throw e;
            }
            try {
                // close runs before addAll in the same try, so if closing throws, this segment's
                // lines are dropped.
                inputStreamReader.close();
                // Only complete lines are taken from a segment.
                int end = cz3.L(text, '\n', 0, 6);
                arrayList.addAll(end < 0 ? empty : cz3.S(text.substring(0, end), new char[]{'\n'}));
            } catch (IOException unused) {
            }
        }
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList<>(size);
        ArrayList arrayList3 = new ArrayList<>();
        int count = arrayList.size();
        int index = 0;
        Long l = null;
        Long l2 = null;
        while (index < count) {
            String s = (String) arrayList.get(index);
            index++;
            if (!cz3.J(s)) {
                Long seq = LogLines.parseSeq(s);
                // FULL keeps every line that passes the cz3.J check. Otherwise a line is kept when
                // its sequence is above cursor, and a line with no sequence is kept only while
                // cursor is 0. Example: cursor 40 and lines with seq 39, 41 and one with none
                // keeps only the line with 41.
                if (mode == UploadMode.FULL || (seq == null ? cursor == 0L : seq.longValue() > cursor)) {
                    arrayList2.add(s);
                    if (seq != null) {
                        // The lowest and highest values cover every kept sequence, including ones
                        // at or below cursor in FULL mode; only those above cursor go into gap
                        // detection.
                        l = Math.min(l != null ? l.longValue() : seq.longValue(), seq.longValue());
                        l2 = Math.max(l2 != null ? l2.longValue() : seq.longValue(), seq.longValue());
                        if (seq > cursor) {
                            arrayList3.add(seq);
                        }
                    }
                }
            }
        }
        // Collect the sequence ranges missing after the cursor.
        ArrayList arrayList4 = new ArrayList<>();
        Iterator it2 = qa0.v0(arrayList3).iterator();
        // j2 is the next expected sequence, starting at cursor + 1. A larger value records the
        // skipped range, and a repeat leaves j2 unchanged. Example: cursor 10 and sequences 11,
        // 14, 14, 17 give j2 12, then gap 12-13 and j2 15, then no change, then gap 15-16 and j2
        // 18.
        long j2 = cursor + 1L;
        while (it2.hasNext()) {
            long longValue2 = ((Number) it2.next()).longValue();
            if (longValue2 > j2) {
                arrayList4.add(new SeqGap(j2, longValue2 - 1L));
            }
            if (longValue2 >= j2) {
                j2 = longValue2 + 1L;
            }
        }
        BundleSummary summary = new BundleSummary(arrayList2, l, l2, arrayList4);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
        try {
            // The order in the one gzip stream is the device header, then the bundle header, then
            // each kept line with a newline after it.
            String headerText = header(ctx);
            Charset charset2 = m80.a;
            byte[] bytes = headerText.getBytes(charset2);
            gzipOutputStream.write(bytes);
            // installId may create and store a new id while the bundle is built, and is null when
            // prefs is unset.
            String installId = uploader.installId();
            Integer bootCount;
            if (ctx != null) {
                // A missing or negative boot_count setting is passed on as null.
                int value = Settings.Global.getInt(ctx.getContentResolver(), "boot_count", -1);
                bootCount = value < 0 ? null : Integer.valueOf(value);
            } else {
                bootCount = null;
            }
            byte[] bytes2 = LogLines.bundleHeader(installId, bootCount, mode, summary).getBytes(charset2);
            gzipOutputStream.write(bytes2);
            int lineCount = arrayList2.size();
            int i = 0;
            while (i < lineCount) {
                String line = (String) arrayList2.get(i);
                i++;
                byte[] bytes3 = (line + "\n").getBytes(m80.a);
                gzipOutputStream.write(bytes3);
            }
        } catch (Throwable e) {
            // On failure the stream is closed with the original error kept as the main one, and
            // that error is rethrown.
            StreamUtil.closeFinally(gzipOutputStream, e);
            throw e;
        }
        // close comes before toByteArray because GZIPOutputStream writes its trailer when it is
        // closed.
        gzipOutputStream.close();
        return new bt2(byteArrayOutputStream.toByteArray(), summary);
    }

    /**
     * Builds the plain-text comment header: app line, device model and Android release, an
     * identifier shortened by cz3.a0 behind an ellipsis (or "unknown"), and the bundling time in
     * UTC with the elapsed-realtime counter.
     */
    public static String header(Context context) {
        String lastDigits = null;
        if (context != null) {
            String imei;
            found: {
                // The reflective "poc" service is tried first, only when PocSupport.available, and
                // its value counts only if it matches ImeiFormat.PATTERN. If not, control falls
                // through to the telephony lookup.
                if (PocSupport.available) {
                    try {
                        Object systemService = context.getSystemService("poc");
                        Method method;
                        Object invoke;
                        String obj;
                        if (systemService != null
                                && (method = systemService.getClass().getMethod("getImei", int.class)) != null
                                && (invoke = method.invoke(systemService, 0)) != null) {
                            obj = invoke.toString();
                        } else {
                            obj = null;
                        }
                        if (obj == null || (imei = cz3.b0(obj).toString()) == null || !ImeiFormat.PATTERN.a(imei)) {
                            imei = null;
                        }
                        // A value the service returned but the checks rejected is reported both to
                        // logcat and into this queue through log.
                        if (imei == null && obj != null && !cz3.J(obj)) {
                            Log.w("DeviceIdentity", "PocManager IMEI malformed");
                            log('W', "DeviceIdentity", "PocManager IMEI malformed");
                        }
                    } catch (ReflectiveOperationException e2) {
                        // The cause is used when present, so an InvocationTargetException names
                        // the exception getImei itself threw.
                        Throwable cause = e2.getCause();
                        String str3 = "PocManager IMEI unavailable: ".concat((cause != null ? cause : e2).getClass().getSimpleName());
                        Log.w("DeviceIdentity", str3);
                        log('W', "DeviceIdentity", str3);
                        imei = null;
                    } catch (RuntimeException e3) {
                        String str4 = "PocManager IMEI unavailable: ".concat(e3.getClass().getSimpleName());
                        Log.w("DeviceIdentity", str4);
                        log('W', "DeviceIdentity", str4);
                        imei = null;
                    }
                    if (imei != null) {
                        break found;
                    }
                }
                // TelephonyManager.getImei(0) is tried first, then getDeviceId when that is null
                // or rejected by cz3.J. A SecurityException or UnsupportedOperationException
                // leaves the device with no identifier.
                TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                if (telephonyManager != null) {
                    String str;
                    try {
                        str = telephonyManager.getImei(0);
                        if (str != null) {
                            if (cz3.J(str)) {
                                str = null;
                            }
                            if (str == null) {
                                str = telephonyManager.getDeviceId();
                            }
                        } else {
                            str = telephonyManager.getDeviceId();
                        }
                    } catch (SecurityException | UnsupportedOperationException unused) {
                        str = null;
                    }
                    if (str == null || (imei = cz3.b0(str).toString()) == null || imei.length() <= 0) {
                        imei = null;
                    }
                } else {
                    imei = null;
                }
            }
            if (imei != null) {
                lastDigits = cz3.a0(4, imei);
            }
        }
        StringBuilder sb = new StringBuilder("# minotia device log\n");
        sb.append("# app 27.0.103 (2027000103) flavor phone\n");
        sb.append("# device " + Build.MODEL + " android " + Build.VERSION.RELEASE + " sdk " + Build.VERSION.SDK_INT + '\n');
        StringBuilder sb2 = new StringBuilder("# imei ");
        sb2.append(lastDigits != null ? "\u2026".concat(lastDigits) : "unknown");
        sb2.append('\n');
        sb.append(sb2.toString());
        // The formatter is pinned to UTC so the literal 'Z' matches the time it prints.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        sb.append("# bundled " + simpleDateFormat.format(new Date()) + " mono " + SystemClock.elapsedRealtime() + '\n');
        return sb.toString();
    }

    /**
     * Numbers the new file one past segmentNumber of the file qa0.o0 picks from listSegments, or 1
     * when that is null, zero-padded to ten digits. Example: 41 gives "seg-0000000042.log". The
     * File is only named here, not created on disk.
     */
    public static File nextSegment(File dir) {
        File last = (File) qa0.o0(listSegments(dir));
        long number = last != null ? segmentNumber(last) : 0L;
        return new File(dir,
                TextJoiner.join("seg-", String.format(Locale.US, "%010d", Arrays.copyOf(new Object[]{Long.valueOf(number + 1L)}, 1)),
                ".log"));
    }

    /**
     * Sends body as one gzip POST and returns whether the status was 2xx, with a status line.
     * Example: 413 gives false and "log too large for the server: http 413, <n> bytes". A 2xx
     * other than 200 or 204 counts as success but is labelled "unexpected response".
     */
    public static bt2 post(URL url, String token, byte[] body) throws IOException {
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
        try {
            httpsURLConnection.setConnectTimeout(30000);
            httpsURLConnection.setReadTimeout(30000);
            // Redirects are not followed, so a 3xx comes back as a failed result with its own
            // code.
            httpsURLConnection.setInstanceFollowRedirects(false);
            httpsURLConnection.setUseCaches(false);
            httpsURLConnection.setRequestMethod("POST");
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setRequestProperty("Authorization", "Bearer ".concat(token));
            httpsURLConnection.setRequestProperty("Content-Type", "application/gzip");
            // Fixed-length streaming sends exactly body.length bytes, so what is written must
            // match that length.
            httpsURLConnection.setFixedLengthStreamingMode(body.length);
            OutputStream outputStream = httpsURLConnection.getOutputStream();
            try {
                outputStream.write(body);
            } catch (Throwable e) {
                StreamUtil.closeFinally(outputStream, e);
                throw e;
            }
            outputStream.close();
            int responseCode = httpsURLConnection.getResponseCode();
            String status = (responseCode == 200 || responseCode == 204) ? "uploaded" : responseCode != 401 ? responseCode != 413 ? responseCode != 415 ? "unexpected response" : "server refused the body as not gzip" : "log too large for the server" : "token rejected (bad, used or expired)";
            Boolean ok = 200 <= responseCode && responseCode < 300;
            return new bt2(ok, status + ": http " + responseCode + ", " + body.length + " bytes");
        } finally {
            // disconnect runs even when writing or reading the status throws.
            httpsURLConnection.disconnect();
        }
    }

    // Deletes segments older than a day (only those with a timestamp after 2024-01-01 UTC),
    // then the oldest ones until the rest fit in 512000 bytes; the current segment is kept.
    public static void prune(File dir, File current) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList kept = new ArrayList<>();
        boolean deleted = false;
        Iterator iterator = listSegments(dir).iterator();
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            long lastModified = file.lastModified();
            // Age uses lastModified, so a file whose lastModified is at or below the fixed cutoff
            // is never deleted for age; that includes 0, which File.lastModified returns for a
            // missing file.
            if (!file.equals(current) && lastModified > 1704067200000L
                    && currentTimeMillis - lastModified > 86400000L) {
                if (file.delete()) {
                    deleted = true;
                }
                // A file whose delete fails is still left out of kept, so its size does not count
                // toward the limit below.
                continue;
            }
            kept.add(file);
        }
        int size = kept.size();
        long total = 0L;
        int i = 0;
        while (i < size) {
            total += ((File) kept.get(i)).length();
            i++;
        }
        // Removal walks listSegments order and stops once the total fits or on reaching current,
        // even while still over the limit. Example: sizes 300000, 200000 and current 100000 give a
        // total of 600000; deleting the first leaves 300000 and the loop stops.
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            if (total <= 512000L || file.equals(current)) {
                break;
            }
            // The total drops by the file's size whether or not delete succeeds.
            total -= file.length();
            if (file.delete()) {
                deleted = true;
            }
        }
        if (deleted) {
            // Listeners are told only when at least one file was really removed.
            AppContextHolder.notifyChanged();
        }
    }

    /**
     * Lists files passing FileFilters((byte) 1), sorts a copy with ClipComparator((byte) 10), and
     * returns the shared zy0.A list when listFiles yields null, e.g. for a missing directory.
     */
    public static List listSegments(File dir) {
        Object[] files = dir.listFiles(new FileFilters((byte) 1));
        List list;
        if (files != null) {
            ClipComparator comparator = new ClipComparator((byte) 10);
            if (files.length != 0) {
                files = Arrays.copyOf(files, files.length);
                if (files.length > 1) {
                    Arrays.sort(files, comparator);
                }
            }
            list = Arrays.asList(files);
        } else {
            list = null;
        }
        return list == null ? zy0.A : list;
    }

    /**
     * Parses, with jz3.z, what cz3 leaves of the name after handling "seg-" and ".log". A name
     * that gives null counts as 0, so nextSegment would then number 1.
     */
    public static long segmentNumber(File file) {
        String name = file.getName();
        Long number = jz3.z(cz3.R(cz3.Q(name, "seg-"), ".log"));
        if (number != null) {
            return number;
        }
        return 0L;
    }

    /**
     * Returns a refusal without any network use when StreamUtil.httpsUrl gives null. Otherwise it
     * builds from the stored cursor, posts, and returns the success flag with a one-line report.
     * IOException and SecurityException become a false result naming the exception class; other
     * exceptions propagate.
     */
    public static bt2 upload(String target, String token, String server, UploadMode mode) {
        URL url = StreamUtil.httpsUrl(target, server);
        if (url == null) {
            return new bt2(Boolean.FALSE, "refused: not https on the server host");
        }
        SharedPreferences sharedPreferences = prefs;
        long cursor = 0L;
        if (sharedPreferences != null) {
            cursor = sharedPreferences.getLong("upload_cursor", 0L);
        }
        try {
            bt2 bundle = buildBundle(mode, cursor);
            byte[] body = (byte[]) bundle.A;
            BundleSummary summary = (BundleSummary) bundle.B;
            bt2 response = post(url, token, body);
            Boolean ok = (Boolean) response.A;
            String status = (String) response.B;
            // The cursor moves only after a 2xx and never backwards. Example: cursor 50 with
            // lastSeq 42 from a FULL upload stays 50, and a null lastSeq leaves it unchanged.
            if (ok) {
                SharedPreferences sharedPreferences2 = prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    if (edit != null) {
                        Long uploadedHigh = summary.lastSeq;
                        SharedPreferences.Editor putLong = edit.putLong("upload_cursor",
                                Math.max(cursor, uploadedHigh != null ? uploadedHigh.longValue() : cursor));
                        if (putLong != null) {
                            putLong.apply();
                        }
                    }
                }
            }
            Long lastSeq = summary.lastSeq;
            String range;
            if (lastSeq != null) {
                range = " seq " + summary.firstSeq + "-" + lastSeq.longValue();
            } else {
                range = null;
            }
            String suffix = range == null ? "" : range;
            // The report adds the mode label, the line count and, when any line had a sequence,
            // the first and last sequence.
            return new bt2(ok, status + ", mode " + mode.label + ", " + summary.lines.size() + " lines" + suffix);
        } catch (IOException e) {
            return new bt2(Boolean.FALSE, "upload failed: ".concat(e.getClass().getSimpleName()));
        } catch (SecurityException e) {
            return new bt2(Boolean.FALSE, "upload failed: ".concat(e.getClass().getSimpleName()));
        }
    }

    /**
     * Stores the highest sequence handed out under "seq_high". lastSave is updated even when there
     * are no preferences, so the throttle still applies.
     */
    public static final void saveCursor(LongHolder lastSave, SharedPreferences sharedPreferences, LongHolder nextSeq, boolean z) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Written at most every 5 seconds unless forced.
        if (z || elapsedRealtime - lastSave.value >= 5000L) {
            lastSave.value = elapsedRealtime;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    // Example: nextSeq.value 101 stores 100.
                    SharedPreferences.Editor putLong = edit.putLong("seq_high", nextSeq.value - 1L);
                    if (putLong != null) {
                        putLong.apply();
                    }
                }
            }
        }
    }

    /**
     * Returns the stored 32-character id, or makes one from 16 SecureRandom bytes formatted by
     * pj.k0 and stores it with commit. A stored value of any other length is replaced. Being
     * synchronized on the instance, first calls through INSTANCE cannot create two ids at once.
     * Returns null when prefs is unset or commit fails.
     */
    public final synchronized String installId() throws IOException {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return null;
        }
        String string = sharedPreferences.getString("install_id", null);
        if (string != null && string.length() == 32) {
            return string;
        }
        byte[] bArr = new byte[16];
        new SecureRandom().nextBytes(bArr);
        String id = pj.k0(bArr, new ByteFormatters((byte) 3));
        return sharedPreferences.edit().putString("install_id", id).commit() ? id : null;
    }
}
