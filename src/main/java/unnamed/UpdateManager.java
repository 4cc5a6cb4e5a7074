/*
 * Downloads an APK update over HTTPS, checks it and hands it to the platform package installer.
 * launchUpdate claims the single inProgress flag and starts a DownloadTask on its own thread,
 * while runUpdate does the work. It validates the request, then calls download in a retry loop
 * that resumes update.apk.part from an ETag kept in a meta file and read back by readSavedEtag. It
 * then checks the sha256, package name, version and signer, records the pending update in the
 * "radio" preferences and commits an installer session. dispatchResult and reportResult end a run
 * and clear the shared state (callback, preferences, cached APK, notification, inProgress) that
 * runUpdate set up.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.minotia.UpdateReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

public abstract class UpdateManager {
    /**
     * The wait before the next attempt is retryDelays[min(attempt-1, 2)]: 2 s after the first
     * failed attempt, 5 s after the second, and 10 s after every later one.
     */
    public static final long[] retryDelays = {2000L, 5000L, 10000L};
    public static final ha3 sha256Pattern = new ha3("^[0-9a-fA-F]{64}$");
    /**
     * Set by the compareAndSet in launchUpdate so only one update runs at a time; reset only in
     * reportResult and dispatchResult.
     */
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);
    /**
     * Listener stored by runUpdate just before installing, read by dispatchResult and cleared by
     * reportResult; volatile so a write on the update thread is visible to other threads.
     */
    public static volatile UpdateResultCallback callback = null;
    /**
     * Stays -1 until runUpdate creates an installer session; launchUpdate resets it for each new
     * run.
     */
    public static volatile int sessionId = -1;
    public static volatile boolean updateStarted = false;
    /**
     * Used to post the delayed session check onto the main looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Returns null when the body is larger than 64 MB. progress.startNanos counts the bytes of this
    // attempt, progress.endNanos holds the expected total length or -1.
    public static oe4 download(URL url, File partFile, File metaFile, String sha256, long deadline, TimeRange progress) throws IOException {
        // Bytes already on disk; a saved ETag is looked up only when there are some, otherwise the
        // request is a plain full download.
        long length = partFile.length();
        String savedEtag = length > 0 ? readSavedEtag(metaFile, sha256) : null;
        URLConnection openConnection = url.openConnection();
        openConnection.getClass();
        HttpsURLConnection connection = (HttpsURLConnection) openConnection;
        try {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            // Redirects are not followed, so any 3xx status falls through to HttpStatusException
            // below.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            // Identity encoding keeps Content-Length and byte ranges in raw body bytes, so they
            // can be compared with the file length.
            connection.setRequestProperty("Accept-Encoding", "identity");
            boolean resumed = false;
            // With If-Range the server sends 206 with only the remaining bytes while the ETag
            // still matches, otherwise a full 200 body.
            if (savedEtag != null) {
                connection.setRequestProperty("Range", "bytes=" + length + '-');
                connection.setRequestProperty("If-Range", savedEtag);
            }
            int responseCode = connection.getResponseCode();
            // A 200 response needs no check: resumed stays false, so the part file is restarted
            // from zero below.
            if (responseCode != 200) {
                if (responseCode == 206) {
                    if (savedEtag != null) {
                        String contentRange = connection.getHeaderField("Content-Range");
                        // Content-Range is checked with jz3.x against "bytes <length>-", e.g.
                        // "bytes 4194304-" for a 4 MB part; on any other range both files are
                        // dropped because appended bytes would be misplaced.
                        if (contentRange != null && jz3.x(contentRange, "bytes " + length + '-', false)) {
                            metaFile.setLastModified(System.currentTimeMillis());
                            resumed = true;
                        }
                    }
                    if (!resumed) {
                        partFile.delete();
                        metaFile.delete();
                        throw new IOException("unexpected content range");
                    }
                }
                else {
                    // For 416 the partial data is discarded before failing; every other status
                    // keeps it for the next attempt.
                    if (responseCode != 416) {
                        throw new HttpStatusException(responseCode);
                    }
                    partFile.delete();
                    metaFile.delete();
                    throw new HttpStatusException(responseCode);
                }
            }
            // For a resumed 206, Content-Length counts only the remaining bytes, so the length on
            // disk is added: 4 MB on disk plus 6 MB sent gives a 10 MB total.
            long contentLength = connection.getContentLengthLong();
            if (contentLength < 0) {
                contentLength = -1;
            }
            else if (resumed) {
                contentLength += length;
            }
            // Stored even when the body is too large, so runUpdate can report the expected size if
            // it gives up.
            progress.endNanos = contentLength;
            // Returning null here makes runUpdate delete both files and stop without retrying.
            if (contentLength > 67108864) {
                return null;
            }
            // When the length is unknown or zero, free space for the full 64 MB cap is required
            // instead.
            if (!AppContextHolder.hasFreeStorage(contentLength > 0 ? contentLength : 67108864, ClipPriority.UPDATE)) {
                throw new StorageException("not enough free storage");
            }
            // A full response replaces any old part file, and a new meta file is written only when
            // the server sent an ETag; without one, later attempts cannot resume.
            if (!resumed) {
                partFile.delete();
                metaFile.delete();
                String etag = connection.getHeaderField("ETag");
                if (etag != null) {
                    // The meta file holds the expected sha256 and the ETag, one per line.
                    String meta = sha256 + "\n" + etag + "\n";
                    FileOutputStream metaStream = new FileOutputStream(metaFile);
                    try {
                        FileIo.writeText(metaStream, meta, m80.a);
                    } catch (Throwable th) {
                        ResourceCloser.closeSuppressed(metaStream, th);
                        throw th;
                    }
                    metaStream.close();
                }
            }
            InputStream inputStream = connection.getInputStream();
            boolean oversized = false;
            try {
                // Opened in append mode only when resuming.
                FileOutputStream partStream = new FileOutputStream(partFile, resumed);
                try {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        partStream.write(buffer, 0, read);
                        progress.startNanos += read;
                        // The cap applies to the whole file, including bytes from earlier
                        // attempts, and ends the loop with a null result rather than an exception.
                        if (partFile.length() > 67108864) {
                            oversized = true;
                            break;
                        }
                        // The overall deadline is checked after every chunk, so a slow transfer
                        // ends with DownloadTimeoutException, which runUpdate does not retry.
                        if (SystemClock.elapsedRealtime() > deadline) {
                            throw new DownloadTimeoutException("out of time");
                        }
                    }
                } catch (Throwable th) {
                    ResourceCloser.closeSuppressed(partStream, th);
                    throw th;
                }
                partStream.close();
            } catch (Throwable th) {
                ResourceCloser.closeSuppressed(inputStream, th);
                throw th;
            }
            inputStream.close();
            if (oversized) {
                return null;
            }
            // When the length is known, a connection that ended early raises an IOException, and
            // runUpdate retries from the new part length.
            if (contentLength > 0 && partFile.length() != contentLength) {
                throw new IOException("short body");
            }
            return oe4.a;
        }
        finally {
            // Runs on every exit, including the early null returns and thrown exceptions.
            connection.disconnect();
        }
    }

    public static void launchUpdate(Context context, long updateId, String url, String sha256, Long versionCode, String otaHost, UpdateResultCallback listener) {
        // Calling getClass on a null argument throws NullPointerException before the flag is
        // claimed.
        url.getClass();
        sha256.getClass();
        otaHost.getClass();
        Context applicationContext = context.getApplicationContext();
        // A second call while a run is active gets result 3 and leaves the shared state untouched.
        boolean started = inProgress.compareAndSet(false, true);
        if (!started) {
            listener.onResult(3L, "update already in progress");
            return;
        }
        updateStarted = true;
        // Reset before the thread starts, so a session id from an earlier run is not taken as
        // current.
        sessionId = -1;
        new Thread(new DownloadTask(applicationContext, updateId, url, sha256, versionCode, otaHost, listener), "minotia-update").start();
    }

    // 2027000103 is the version code of this build.
    public static bt2 runUpdate(Context context, long updateId, String url, String sha256, Long versionCode, String otaHost, UpdateResultCallback listener) {
        // Returns code 1 once installing starts, 2 for download, digest or recording failures, and
        // 3 for refusals; a failed rename returns null, and every exception escapes through
        // sneakyThrow.
        try {
            // A null from resolveUrl refuses the request before anything is downloaded.
            URL resolvedUrl = ResourceCloser.resolveUrl(url, otaHost);
            if (resolvedUrl == null) {
                return new bt2(3L, "refused: not https on the server or OTA host");
            }
            if (!sha256Pattern.a(sha256)) {
                return new bt2(3L, "refused: sha256 is not 64 hex digits");
            }
            // An announced version at or below this build's is refused before downloading;
            // unannounced versions are checked later from the APK itself.
            if (versionCode != null && versionCode <= 2027000103) {
                return new bt2(3L, "not newer");
            }
            Log.i("AppUpdater", "update to version " + (versionCode != null ? versionCode : "unannounced") + " from 2027000103: downloading");
            CrashLogger.record('I', "AppUpdater", "update to version " + (versionCode != null ? versionCode : "unannounced") + " from 2027000103: downloading");
            File apkFile = new File(context.getCacheDir(), "update.apk");
            // The meta file stores the lowercased digest, so resume matching ignores the letter
            // case the server used.
            String lowerCase = sha256.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            File partFile = new File(context.getCacheDir(), "update.apk.part");
            File metaFile = new File(context.getCacheDir(), "update.apk.part.meta");
            // A part file left by a different digest, or with no valid meta file, is discarded so
            // its bytes are never appended to.
            if (readSavedEtag(metaFile, lowerCase) == null) {
                partFile.delete();
                metaFile.delete();
            }
            byte[] digest = null;
            // A single 15-minute budget (900000 ms) covers all attempts and the sleeps between
            // them.
            long deadline = SystemClock.elapsedRealtime() + 900000;
            TimeRange progress = new TimeRange();
            progress.endNanos = -1L;
            // stalledAttempts counts consecutive attempts that received no bytes; attempt selects
            // the retry delay and appears in the messages.
            int stalledAttempts = 0;
            int attempt = 0;
            while (true) {
                attempt++;
                // Reset on each attempt because download adds that attempt's bytes to it.
                progress.startNanos = 0L;
                Log.i("AppUpdater", "download attempt " + attempt + " from " + partFile.length() + " bytes");
                CrashLogger.record('I', "AppUpdater", "download attempt " + attempt + " from " + partFile.length() + " bytes");
                try {
                    oe4 downloaded = download(resolvedUrl, partFile, metaFile, lowerCase, deadline, progress);
                    // A null result means the body was over 64 MB: the partial data is dropped and
                    // the loop ends with digest still null.
                    if (downloaded == null) {
                        partFile.delete();
                        metaFile.delete();
                        break;
                    }
                } catch (StorageException e) {
                    throw e;
                } catch (IOException e) {
                    long length = partFile.length();
                    // Only attempts that received no bytes count towards giving up.
                    if (progress.startNanos > 0) {
                        stalledAttempts = 0;
                    }
                    else {
                        stalledAttempts++;
                    }
                    // Example: attempt 1 waits 2000 ms, attempt 2 waits 5000 ms, and attempts 3
                    // and later all wait 10000 ms.
                    int delayIndex = Math.min(attempt - 1, retryDelays.length - 1);
                    long delay = retryDelays[delayIndex];
                    boolean httpError = e instanceof HttpStatusException;
                    String message;
                    // Only HTTP status and timeout exceptions contribute their message; for any
                    // other exception only the class name is logged and reported.
                    if (!httpError && !(e instanceof DownloadTimeoutException)) {
                        message = e.getClass().getSimpleName();
                    }
                    else {
                        message = e.getMessage();
                        if (message == null) {
                            message = "";
                        }
                    }
                    Log.i("AppUpdater", "download attempt " + attempt + " stopped at " + length + " bytes: " + message);
                    CrashLogger.record('I', "AppUpdater", "download attempt " + attempt + " stopped at " + length + " bytes: " + message);
                    // Gives up on a permanent HTTP status, a timeout, three stalled attempts in a
                    // row, or when the sleep would pass the deadline; otherwise it sleeps and
                    // retries, resuming from the current length.
                    boolean giveUp = (httpError && ((HttpStatusException) e).permanent) || e instanceof DownloadTimeoutException || stalledAttempts >= 3 || SystemClock.elapsedRealtime() + delay > deadline;
                    if (giveUp) {
                        long expectedLength = progress.endNanos;
                        String plural = attempt == 1 ? "" : "s";
                        Object[] receivedArgs = new Object[1];
                        // Example: 1572864 bytes received of a 10485760-byte total gives
                        // "IOException after 2 attempts, 1.5 of 10.0 MB".
                        receivedArgs[0] = length / 1048576.0;
                        String received = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(receivedArgs, 1));
                        String total = "";
                        if (expectedLength > 0) {
                            String of = " of ";
                            Locale locale = Locale.ROOT;
                            Object[] expectedArgs = new Object[1];
                            expectedArgs[0] = expectedLength / 1048576.0;
                            String expected = String.format(locale, "%.1f", Arrays.copyOf(expectedArgs, 1));
                            total = of + expected;
                        }
                        throw new DownloadFailedException(message + " after " + attempt + " attempt" + plural + ", " + received + total + " MB");
                    }
                    Thread.sleep(delay);
                    continue;
                }
                // An empty body leaves digest null, which leads to the "larger than 64 MB or
                // empty" result.
                if (partFile.length() == 0) {
                    partFile.delete();
                    metaFile.delete();
                }
                else {
                    // The hash is taken from the part file before the rename, so the bytes that
                    // are checked are the bytes that get installed.
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    FileInputStream fileInputStream = new FileInputStream(partFile);
                    try {
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            instance.update(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        ResourceCloser.closeSuppressed(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    // Any older update.apk is removed first so the rename can take its place.
                    apkFile.delete();
                    if (!partFile.renameTo(apkFile)) {
                        ErrorFormatter.log("could not move the download into place");
                        return null;
                    }
                    metaFile.delete();
                    Log.i("AppUpdater", "download complete, " + apkFile.length() + " bytes in " + attempt + " attempts");
                    CrashLogger.record('I', "AppUpdater", "download complete, " + apkFile.length() + " bytes in " + attempt + " attempts");
                    digest = instance.digest();
                }
                break;
            }
            if (digest == null) {
                return new bt2(2L, "download larger than 64 MB or empty");
            }
            // The expected digest is decoded two hex digits per byte, so 64 digits give 32 bytes;
            // e.g. "ff" parses to 255 and is stored as (byte) -1.
            int byteCount = sha256.length() / 2;
            byte[] expectedDigest = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                int offset = index * 2;
                String hexByte = sha256.substring(offset, offset + 2);
                aq0.p(16);
                expectedDigest[index] = (byte) Integer.parseInt(hexByte, 16);
            }
            if (!MessageDigest.isEqual(digest, expectedDigest)) {
                return new bt2(2L, "sha256 mismatch");
            }
            PackageManager packageManager = context.getPackageManager();
            // Flag 64 requests the signatures, which are compared below with those of the
            // installed app.
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apkFile.getPath(), 64);
            if (packageArchiveInfo == null) {
                return new bt2(3L, "refused: not a readable package");
            }
            // The archive must be for this same package, checked with jq1.i.
            if (!jq1.i(packageArchiveInfo.packageName, context.getPackageName())) {
                return new bt2(3L, "refused: different package");
            }
            long longVersionCode = packageArchiveInfo.getLongVersionCode();
            // The version inside the APK is checked even when one was announced, because the
            // announced and actual values can differ.
            if (longVersionCode <= 2027000103) {
                return new bt2(3L, "not newer");
            }
            Signature[] installedSignatures = packageManager.getPackageInfo(context.getPackageName(), 64).signatures;
            Signature[] archiveSignatures = packageArchiveInfo.signatures;
            // Both signer lists must be present, non-empty and equal after pj.s0, so an unsigned
            // archive is refused.
            if (installedSignatures == null || installedSignatures.length == 0 || archiveSignatures == null || archiveSignatures.length == 0 || !pj.s0(installedSignatures).equals(pj.s0(archiveSignatures))) {
                return new bt2(3L, "refused: different signer");
            }
            // The listener is stored before installing so dispatchResult can reach it later.
            callback = listener;
            SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
            // commit() writes synchronously: the pending id (as unsigned text) and the
            // from-version must be saved before installing, otherwise no install is attempted and
            // result 2 is returned.
            if (!RadioPrefs.edit(sharedPreferences).putString("pending_update_id", Long.toUnsignedString(updateId)).putLong("pending_update_from", 2027000103L).commit()) {
                return new bt2(2L, "could not record the update");
            }
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            packageInstaller.getClass();
            // Earlier sessions owned by this app are abandoned so only the new one remains; a
            // session that cannot be abandoned is logged and skipped.
            Iterator<PackageInstaller.SessionInfo> it = packageInstaller.getMySessions().iterator();
            while (it.hasNext()) {
                try {
                    packageInstaller.abandonSession(it.next().getSessionId());
                }
                catch (SecurityException e) {
                    Log.w("AppUpdater", "could not abandon an earlier update session: " + e.getClass().getSimpleName());
                    CrashLogger.record('W', "AppUpdater", "could not abandon an earlier update session: " + e.getClass().getSimpleName());
                }
            }
            // Mode 1 installs the whole APK rather than a partial update.
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            sessionParams.setAppPackageName(context.getPackageName());
            sessionParams.setSize(apkFile.length());
            if (Build.VERSION.SDK_INT >= 31) {
                InstallerCompat.configureSession(sessionParams);
            }
            int newSessionId = packageInstaller.createSession(sessionParams);
            // Recorded as soon as the session exists, before the copy and the commit.
            sessionId = newSessionId;
            PackageInstaller.Session session = packageInstaller.openSession(newSessionId);
            try {
                // The APK is written as "base.apk" with its exact length, and fsync flushes the
                // bytes to disk before the commit.
                OutputStream sessionStream = session.openWrite("base.apk", 0, apkFile.length());
                try {
                    InputStream apkStream = new FileInputStream(apkFile);
                    try {
                        iq1.o(apkStream, sessionStream);
                    } catch (Throwable th) {
                        ResourceCloser.closeSuppressed(apkStream, th);
                        throw th;
                    }
                    apkStream.close();
                    session.fsync(sessionStream);
                } catch (Throwable th) {
                    ResourceCloser.closeSuppressed(sessionStream, th);
                    throw th;
                }
                sessionStream.close();
                // The request code is the session id, so each session gets its own PendingIntent;
                // FLAG_UPDATE_CURRENT is always set, plus FLAG_MUTABLE on API 31 and later, so the
                // installer can add its status extras.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, newSessionId, new Intent(context, UpdateReceiver.class).setAction("com.minotia.UPDATE_COMMIT"), 134217728 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0));
                session.commit(broadcast.getIntentSender());
            } catch (Throwable th) {
                ResourceCloser.closeSuppressed(session, th);
                throw th;
            }
            session.close();
            // After 3 minutes (180000 ms) the main thread runs SessionCheckTask for this session
            // id.
            mainHandler.postDelayed(new SessionCheckTask(newSessionId, context, (byte) 2), 180000);
            // The session already holds its own copy, so the cached APK is no longer needed.
            apkFile.delete();
            Log.i("AppUpdater", "update to " + longVersionCode + " committed");
            CrashLogger.record('I', "AppUpdater", "update to " + longVersionCode + " committed");
            return new bt2(1L, "installing");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the second line only when the file exists, has at least two lines, its first line
     * passes jq1.i against sha256 and the second line is non-empty. A missing or unreadable file
     * gives null, which callers treat as starting over.
     */
    public static String readSavedEtag(File file, String sha256) {
        try {
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                ArrayList<String> lines = FileIo.readLines(file);
                if (lines.size() < 2 || !jq1.i(lines.get(0), sha256) || lines.get(1).length() <= 0) {
                    lines = null;
                }
                if (lines != null) {
                    return lines.get(1);
                }
                return null;
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Clears the stored callback, the pending-update preferences, the cached APK and notification
     * 41, then frees inProgress before calling the listener, so a listener that launches another
     * update is not refused.
     */
    public static void reportResult(Context context, long result, String message, UpdateResultCallback listener) {
        callback = null;
        SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
        RadioPrefs.edit(sharedPreferences).remove("pending_update_id").remove("pending_update_from").commit();
        new File(context.getCacheDir(), "update.apk").delete();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.cancel(41);
        }
        inProgress.set(false);
        Log.i("AppUpdater", "update result " + result + ": " + message);
        CrashLogger.record('I', "AppUpdater", "update result " + result + ": " + message);
        if (listener != null) {
            listener.onResult(result, message);
        }
    }

    /**
     * The callback is read once into a local, so a concurrent reportResult clearing it cannot null
     * it between the check and the call; every result other than 4 goes through reportResult with
     * that listener.
     */
    public static void dispatchResult(long result, Context context, String message) {
        message.getClass();
        UpdateResultCallback listener = callback;
        if (result == 4) {
            // Result 4 only ends the run; the pending update stays recorded.
            inProgress.set(false);
            if (listener != null) {
                listener.onResult(result, message);
                return;
            }
            return;
        }
        reportResult(context, result, message, listener);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
