/*
 * Static, process-wide state for a contact picture set: a BitmapCache, the current PictureSetUi
 * result, a loading flag and the registered listeners. getCachedBitmap serves cached bitmaps; on a
 * miss it queues a throttled fetch on the work executor. uploadPictureSet marks loading, notifies
 * listeners and queues the upload. onPictureSetChanged later records the outcome and notifies
 * listeners again. Each notification loop walks CollectionUtils.snapshot(listeners), not the live
 * set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import uniffi.minotia_client_sdk.PictureSetUi;
import uniffi.minotia_client_sdk.RadioCore;

public abstract class PictureSetCache {
    public static final BitmapCache bitmapCache = new BitmapCache(6291456);
    public static final LazyHandler fetchExecutor;
    public static final LazyHandler workExecutor;
    /**
     * Maps each bitmap key to the elapsedRealtime of its last queued fetch, which is used for
     * throttling.
     */
    public static final HashMap lastRequestTimes = new HashMap();
    public static final HashSet failedKeys = new HashSet();
    public static final LinkedHashSet listeners = new LinkedHashSet();
    public static PictureSetUi pictureSet;
    public static String pictureSetKey;
    public static boolean loading;
    public static LogField savedPicture;
    public static RadioCore radioCore;

    static {
        final CoreProviderHolder fetchProvider = new CoreProviderHolder((byte) 19);
        fetchExecutor = new LazyHandler(fetchProvider);
        final CoreProviderHolder workProvider = new CoreProviderHolder((byte) 20);
        workExecutor = new LazyHandler(workProvider);
    }

    public static Bitmap getCachedBitmap(String key) {
        if (key != null) {
            Bitmap cached = (Bitmap) bitmapCache.get(key);
            if (cached != null) {
                return cached;
            }
            RadioCore core = radioCore;
            // With no RadioCore set, or with a key listed in failedKeys, a miss only returns null
            // and queues nothing.
            if (core != null && !failedKeys.contains(key)) {
                long now = SystemClock.elapsedRealtime();
                Long lastRequest = (Long) lastRequestTimes.get(key);
                // A key is fetched again at most once per 15000 ms, and the time is stored only
                // when a fetch is queued. For example, a miss at 10000 queues a fetch. A miss at
                // 20000 is skipped, since 10000 < 15000. A miss at 25000 queues again.
                if (lastRequest == null || now - lastRequest >= 15000) {
                    lastRequestTimes.put(key, now);
                    ((ExecutorService) workExecutor.getValue()).execute(new DispatchTask2(core, key, (byte) 0));
                }
            }
        }
        // Every miss returns null, including the call that queues a fetch.
        return null;
    }

    public static void onPictureSetChanged(PictureSetUi ui) {
        loading = false;
        // A Saved result records its hash keyed by pictureSetKey, the contact id stored by
        // uploadPictureSet, and clears pictureSet. Any other result becomes pictureSet itself.
        if (ui instanceof PictureSetUi.Saved) {
            PictureSetUi.Saved saved = (PictureSetUi.Saved) ui;
            savedPicture = new LogField(pictureSetKey, saved.getHash());
            pictureSet = null;
        } else {
            pictureSet = ui;
        }
        for (Object listener : CollectionUtils.snapshot(listeners)) {
            ((BackHandler) listener).notifyChanged();
        }
    }

    /**
     * Returns the saved picture hash when the given value equals the id recorded by the last Saved
     * result. Otherwise it returns the input unchanged, including when nothing is saved.
     */
    public static String remapHash(String hash) {
        LogField saved = savedPicture;
        if (saved != null) {
            String contactId = (String) saved.key;
            String pictureHash = (String) saved.hash;
            if (ObjectUtils.areEqual(hash, contactId)) {
                return pictureHash;
            }
        }
        return hash;
    }

    public static void uploadPictureSet(String contactId, byte[] imageData) {
        RadioCore core = radioCore;
        LinkedHashSet snapshot = listeners;
        // Without a RadioCore, the set becomes NotSignedIn and listeners are told. loading is left
        // as it was, and nothing is queued.
        if (core == null) {
            pictureSet = PictureSetUi.NotSignedIn.INSTANCE;
            for (Object listener : CollectionUtils.snapshot(snapshot)) {
                ((BackHandler) listener).notifyChanged();
            }
            return;
        }
        // Listeners see loading true and pictureSet null before the upload is queued.
        loading = true;
        pictureSet = null;
        for (Object listener2 : CollectionUtils.snapshot(snapshot)) {
            ((BackHandler) listener2).notifyChanged();
        }
        // Stored before queueing so that onPictureSetChanged can pair a Saved hash with this
        // contact. A second upload made before the first completes overwrites it.
        pictureSetKey = contactId;
        ((ExecutorService) workExecutor.getValue()).execute(new DispatchTask2(core, imageData, (byte) 1));
    }
}
