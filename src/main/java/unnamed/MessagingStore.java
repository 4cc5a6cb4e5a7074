/*
 * Static helpers for the messaging feature's local storage. They cover a capture directory under
 * the app cache, a shared-preferences record of the current camera file name, and AES-GCM keys in
 * Android Keystore. They also create VaultStore instances over the files/messaging file, one of
 * them cached in a volatile field. Shared state includes the pendingKeys set, which deleteFile
 * clears by file name, a single-thread ioExecutor, and a volatile counter bumped by
 * scheduleCapture. All helpers that need a Context switch to the application context except
 * deleteStoreFile, which reads the files directory from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.File;
import java.security.Key;
import java.security.KeyStore;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public abstract class MessagingStore {
    public static final FeatureResolver captureExecutorPolicy =
            new FeatureResolver(new CoreProviderHolder((byte) 11), (byte) 3);
    /**
     * A concurrent set of file names. deleteFile removes a file's name from it after deleting the
     * file.
     */
    public static final ConcurrentHashMap.KeySetView pendingKeys;
    public static final ExecutorService ioExecutor;
    public static volatile int captureCounter;
    public static volatile VaultStore cache;

    static {
        ConcurrentHashMap.KeySetView keySetView = ConcurrentHashMap.newKeySet();
        keySetView.getClass();
        pendingKeys = keySetView;
        // A single worker thread, so tasks submitted here run one at a time in submission order.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
        newSingleThreadExecutor.getClass();
        ioExecutor = newSingleThreadExecutor;
    }

    /**
     * A null dest clears the record. Otherwise only the file name is stored, not its path. apply
     * writes asynchronously, so the change is not yet on disk when this returns.
     */
    public static void saveCameraFile(Context context, File dest) {
        context.getClass();
        Context appCtx = context.getApplicationContext();
        SharedPreferences sp = appCtx.getSharedPreferences("messaging-capture", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        SharedPreferences.Editor updated;
        if (dest == null) {
            updated = editor.remove("camera");
        } else {
            updated = editor.putString("camera", dest.getName());
        }
        updated.apply();
    }

    public static File getCaptureDir(Context context) {
        context.getClass();
        Context appCtx = context.getApplicationContext();
        File parent = appCtx.getCacheDir();
        File dir = new File(parent, "capture");
        // The result of mkdirs is ignored, so the directory is returned even if it could not be
        // created.
        dir.mkdirs();
        return dir;
    }

    /**
     * Where voice notes are recorded: the capture directory, the one app directory the FileProvider shares
     * (res/xml/capture_paths.xml).
     */
    public static File getVoiceNoteDir(Context context) {
        return getCaptureDir(context);
    }

    public static void scheduleCapture(Context context) {
        Context appCtx = context.getApplicationContext();
        // The counter is bumped before the two clearing tasks are queued. The tasks run on
        // different executors, with no ordering between them.
        captureCounter++;
        RadioPrefs.executor.execute(new ClearStorageTask(appCtx, (byte) 6));
        ioExecutor.execute(new ClearStorageTask(appCtx, (byte) 7));
    }

    /**
     * Only the exception's simple class name is logged, not its message. For example, operation
     * "send" with an IOException logs "messages send failed: IOException".
     */
    public static void logFailure(String operation, Exception e) {
        String name = e.getClass().getSimpleName();
        String msg = "messages " + operation + " failed: " + name;
        Log.w("MessagingStore", msg);
        LogUploader.appendEntry('W', "MessagingStore", msg);
    }

    /**
     * Returns the existing SecretKey under the alias if there is one. Otherwise it generates a
     * 256-bit AES key in Android Keystore for GCM with no padding, usable for both encryption and
     * decryption. Any failure is rethrown unchecked.
     */
    public static SecretKey getOrCreateKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider must be loaded, with a null parameter, before keys can
            // be read from it.
            keyStore.load(null);

            Key existingKey = keyStore.getKey(alias, null);
            SecretKey k = null;
            // An entry under the alias that is not a SecretKey is treated as missing, so a new key
            // is generated.
            if (existingKey instanceof SecretKey) {
                k = (SecretKey) existingKey;
            }
            if (k != null) {
                return k;
            }

            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build();
            keyGenerator.init(spec);
            SecretKey newKey = keyGenerator.generateKey();
            newKey.getClass();
            return newKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new store on every call and never touches the cache, unlike getStore. It also
     * passes a different converter variant (12 rather than 13).
     */
    public static VaultStore createStore(Context context) {
        context.getClass();
        Context appCtx = context.getApplicationContext();
        File dataDir = appCtx.getFilesDir();
        File file = new File(dataDir, "messaging");
        FeatureResolver converters = new FeatureResolver(new CoreProviderHolder((byte) 12), (byte) 3);
        return new VaultStore(file, converters);
    }

    public static void deleteFile(File file) {
        file.getClass();
        // The delete result is ignored, so the name leaves pendingKeys even if the file remains.
        file.delete();
        pendingKeys.remove(file.getName());
    }

    public static void deleteStoreFile(Context context) {
        File dir = context.getFilesDir();
        // This targets messaging.bin, a different file from the messaging file the stores use.
        // Diagnostics are notified only if deletion succeeded.
        File dest = new File(dir, "messaging.bin");
        boolean deleted = dest.delete();
        if (deleted) {
            BundleDiagnostics.notifyStoreDeleted();
        }
    }

    /**
     * Creates the store on the first call, caches it in the volatile field, and returns the cached
     * instance afterwards.
     */
    public static VaultStore getStore(Context context) {
        context.getClass();
        VaultStore existing = cache;
        if (existing == null) {
            Context appCtx = context.getApplicationContext();
            File dataDir = appCtx.getFilesDir();
            File file = new File(dataDir, "messaging");
            FeatureResolver converters = new FeatureResolver(new CoreProviderHolder((byte) 13), (byte) 3);
            VaultStore store = new VaultStore(file, converters);
            cache = store;
            existing = store;
        }
        return existing;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
