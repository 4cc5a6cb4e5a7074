/*
 * Erases one category of app storage when run is called, chosen by the action byte given at
 * construction. Most branches delete files or directories, clear the matching in-memory cache and
 * remove an Android Keystore alias. Keystore failures are only logged, so the file cleanup still
 * stands. Several branches then call AppContextHolder.INSTANCE.reset(). Work runs on the calling
 * thread, except action 8, which hands action 9 to a new one-thread executor; values 0 to 12 have
 * their own branches, and any other value, negatives included, clears offline map data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.maplibre.android.offline.OfflineManager;

public final class ClearStorageTask implements Runnable {

    /**
     * Picks the branch in run: 10 and 11 share one branch, and anything outside 0 to 12 takes the
     * default branch.
     */
    public final byte action;
    public final Context appContext;

    public ClearStorageTask(Context appContext, byte action) {
        this.action = action;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                Context ctx = this.appContext;
                File dir = ctx.getFilesDir();
                File file = new File(dir, "channel_list.bin");
                boolean success = file.delete();
                // The holder is reset only when the channel list file was really deleted; a
                // missing file or a failed delete leaves holder state as it was.
                if (success) {
                    AppContextHolder.INSTANCE.reset();
                    return;
                }
                break;
            }
            case 1: {
                // Deletes the outbox files first and then empties the in-memory outbox cache, so
                // the cache no longer lists entries whose files are gone.
                FileTreeUtil.deleteRecursively(ClipFileStore.outboxDir(this.appContext));
                ClipFileStore.outboxCache.clear();
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // AndroidKeyStore has to be loaded, with a null parameter, before deleteEntry
                    // can be called on it.
                    keyStore.load(null);
                    keyStore.deleteEntry("minotia-outbox");
                } catch (GeneralSecurityException | ProviderException | IllegalStateException
                        | IllegalArgumentException | IOException e) {
                    // Failures to open the keystore or delete the alias are only logged, so the
                    // reset below still runs.
                    ClipCipher.logFailure("key delete", e);
                }
                AppContextHolder.INSTANCE.reset();
                break;
            }
            case 2: {
                // Contacts data and its key alias are removed; unlike the outbox branch, this one
                // does not reset the holder.
                ContactCipher.deleteContactsFile(this.appContext);
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry("minotia-contacts");
                } catch (GeneralSecurityException | ProviderException | IllegalStateException
                        | IllegalArgumentException | IOException e) {
                    ContactCipher.logFailure("key delete", e);
                }
                break;
            }
            case 3: {
                EmergencyStore.deleteEmergencyFile(this.appContext);
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry("minotia-emergency");
                } catch (GeneralSecurityException | ProviderException | IllegalStateException
                        | IllegalArgumentException | IOException e) {
                    EmergencyStore.logFailure("key delete", e);
                }
                break;
            }
            case 4: {
                // The history directory and its separate key file both live in the no-backup files
                // directory; the result of the key file delete is ignored, so an absent file is
                // not an error.
                FileTreeUtil.deleteRecursively(new File(this.appContext.getNoBackupFilesDir(), "history"));
                new File(this.appContext.getNoBackupFilesDir(), "history.key").delete();
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry("minotia-history");
                } catch (GeneralSecurityException | ProviderException | IllegalStateException
                        | IllegalArgumentException | IOException e) {
                    HistoryLogger.logFailure("key delete", e);
                }
                AppContextHolder.INSTANCE.reset();
                break;
            }
            case 5: {
                // delete capture files that are neither pending nor the selected camera file
                String currentPath = this.appContext.getSharedPreferences("messaging-capture", 0).getString("camera", null);
                File captureDir = MessagingStore.getCaptureDir(this.appContext);
                // File names are checked against this set below, so an entry keeps a file only if
                // it equals the bare file name; currentPath is null when no camera entry is
                // stored.
                Set keepPaths = AttachmentIdSet.mergeKeys(MessagingStore.pendingKeys, Checks.listOfNullable(currentPath));
                File[] files = captureDir.listFiles();
                // listFiles returns null for a missing or unreadable directory; the empty array
                // turns the loop into a no-op.
                if (files == null) {
                    files = new File[0];
                }

                File[] fileArray = files;
                ArrayList deleted = new ArrayList();
                int i = 0;
                while (true) {
                    int n = fileArray.length;
                    if (i >= n) {
                        break;
                    }
                    File file = fileArray[i];
                    // Only regular files are candidates, so subdirectories survive whatever their
                    // names. Example: pending {a.jpg}, camera b.jpg, files a.jpg, b.jpg, c.jpg;
                    // only c.jpg is deleted.
                    if (file.isFile()) {
                        String name = file.getName();
                        if (!keepPaths.contains(name)) {
                            boolean deleted_result = file.delete();
                            // Only files whose delete succeeded are recorded; a failed delete
                            // leaves the file on disk and out of the list.
                            if (deleted_result) {
                                deleted.add(file);
                            }
                        }
                    }
                    ++i;
                }

                ArrayList deletedNames = new ArrayList(CollectionSizes.sizeOrDefault(deleted, 10));
                for (Object item : deleted) {
                    deletedNames.add(((File) item).getName());
                }
                return;
            }
            case 6: {
                MessagingStore.deleteStoreFile(this.appContext);
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry("minotia-messaging");
                } catch (GeneralSecurityException | ProviderException | IllegalStateException
                        | IllegalArgumentException | IOException e) {
                    MessagingStore.logFailure("key delete", e);
                }
                break;
            }
            case 7: {
                // Unlike action 5, nothing is kept here: the vault key cache, every vault file and
                // every capture file, pending ones included, are removed.
                VaultStore store = MessagingStore.getStore(this.appContext);
                ((KeyCache) store.keyCache).clear();
                File[] vaultFiles = ((File) store.vaultDir).listFiles();
                if (vaultFiles != null) {
                    for (File file : vaultFiles) {
                        file.delete();
                    }
                }

                // A null listing (missing directory) skips deletion, and single delete failures
                // are ignored.
                File[] captureFiles = MessagingStore.getCaptureDir(this.appContext).listFiles();
                if (captureFiles != null) {
                    int i = 0;

                    for (int length = captureFiles.length; i < length; i++) {
                        captureFiles[i].delete();
                    }
                }

                // Pending keys and the stored camera file are cleared after the files are gone, so
                // no saved reference points at a deleted file.
                MessagingStore.pendingKeys.clear();
                MessagingStore.saveCameraFile(this.appContext, null);
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry("minotia-messaging-files");
                } catch (GeneralSecurityException | ProviderException | IllegalStateException
                        | IllegalArgumentException | IOException e) {
                    MessagingStore.logFailure("files key delete", e);
                }
                AppContextHolder.INSTANCE.reset();
                break;
            }
            case 8: {
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // Core size 0 with a maximum of 1 gives at most one worker thread, which the pool
                // starts for this task, so action 9 runs off the caller's thread.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, queue);
                executor.execute(new ClearStorageTask(this.appContext, (byte)9));
                break;
            }
            case 9:
                ContextTasks.runOn(this.appContext, new ResetAction((byte)1), ContextTasks.DEFAULT_CALLBACK, false);
                break;
            case 10:
            case 11: {
                SharedPreferences prefs = this.appContext.getSharedPreferences("radio", 0);
                // Removes the sealed account password and the chosen IMEI from the radio
                // preferences; commit writes them synchronously.
                RadioPrefs.edit(prefs).remove("account_password_sealed").remove("choose_imei").commit();
                break;
            }
            case 12: {
                // drop queued log entries and remove the log files
                Context logContext = LogUploader.context;
                // Log cleanup runs only when LogUploader holds a context; the outbox, update-file
                // and budget steps below run either way.
                if (logContext != null) {
                    ArrayList drained = new ArrayList();
                    LogUploader.queue.drainTo(drained);
                    // Subtracting the drained count keeps queuedCount in step with the queue; e.g.
                    // 7 drained entries lower it by 7.
                    LogUploader.queuedCount.addAndGet(-drained.size());
                    LogUploader.rotateRequested = true;
                    SharedPreferences logPrefs = LogUploader.prefs;
                    if (logPrefs != null) {
                        SharedPreferences.Editor editor = logPrefs.edit();
                        if (editor != null) {
                            // The stored floor is the current sequence plus 1025, e.g. sequence
                            // 300 gives seq_floor 1325; a null editor skips the write silently.
                            SharedPreferences.Editor seqEditor = editor.putLong("seq_floor", LogUploader.sequence.get() + 1025L);
                            if (seqEditor != null) {
                                seqEditor.commit();
                            }
                        }
                    }
                    Iterator logFiles = LogUploader.listLogFiles(new File(logContext.getFilesDir(), "logs")).iterator();
                    while (logFiles.hasNext()) {
                        ((File) logFiles.next()).delete();
                    }
                }

                FileTreeUtil.deleteRecursively(ClipFileStore.outboxDir(this.appContext));
                ClipFileStore.outboxCache.clear();
                // While an update is in progress its apk and partial files are left in the cache
                // directory.
                if (!(UpdateManager.inProgress.get())) {
                    for (String item : (List<String>) Checks.asList(new String[]{"update.apk", "update.apk.part",
                            "update.apk.part.meta"})) {
                        new File(this.appContext.getCacheDir(), item).delete();
                    }
                }

                StorageScanner symbolSet = new StorageScanner(this.appContext);
                Subscriber subscriber = new Subscriber();
                symbolSet.register(new SubscriberOption(true, subscriber));
                ByteCounter budget = AppContextHolder.byteCounter;
                if (budget != null) {
                    // Marks the byte counter as cleared when one exists; a null counter is
                    // skipped.
                    budget.cleared.set(true);
                }

                Log.i("StorageBudget", "app data cleared");
                // The message is written after the log files were deleted, so the cleanup above
                // does not remove it.
                LogUploader.instance.appendEntry('I', "StorageBudget", "app data cleared");
                return;
            }
            default: {
                // clear offline map data
                Context applicationContext = this.appContext.getApplicationContext();
                // When offline setup is initialized the work goes through OfflineManager;
                // otherwise each file named in CacheRetention.offlineDbFiles is deleted directly
                // from the files directory.
                if (OfflineSetup.initialized) {
                    OfflineManager.c.m(applicationContext).a();
                } else {
                    for (String item : (List<String>) CacheRetention.offlineDbFiles) {
                        new File(applicationContext.getFilesDir(), item).delete();
                    }
                }
                AppContextHolder.INSTANCE.reset();
                return;
            }
        }

    }


}
