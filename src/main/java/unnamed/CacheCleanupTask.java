/*
 * Runnable with two jobs, chosen by which constructor built it. In mode 0 it deletes each listed
 * clip file whose key equals the stored name, adds the freed bytes to the shared counter, and
 * drops that key from the in-memory cache. In any other mode it builds a state store for the name
 * and posts a task holding that store and the context on the main handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CacheCleanupTask implements Runnable {
    public final byte mode;
    public final Context context;
    public final String name;

    /**
     * Argument order picks the job: string first gives mode 1, the store-and-post path.
     */
    public CacheCleanupTask(String str, Context context) {
        this.mode = 1;
        this.name = str;
        this.context = context;
    }

    /**
     * Context first gives mode 0, the file cleanup path.
     */
    public CacheCleanupTask(Context context, String str) {
        this.mode = 0;
        this.context = context;
        this.name = str;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                context.getClass();
                List files = ClipFileStore.listFiles(context);
                String str = name;
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    SerializablePattern pattern = ClipFileStore.pattern;
                    String name = file.getName();
                    name.getClass();
                    if (ObjectUtils.equal(ClipFileStore.keyFor(name), str)) {
                        // Length is read before the delete, since a file that no longer exists
                        // reports 0; it is counted only if the delete succeeds and a counter has
                        // been set.
                        long length = file.length();
                        if (file.delete()) {
                            ByteCounter bytecounter = AppContextHolder.byteCounter;
                            if (bytecounter != null) {
                                bytecounter.total.addAndGet(length);
                            }
                        }
                    }
                }
                // The cache entry is removed even when no file matched or a delete failed.
                ClipFileStore.cache.remove(str);
                break;
            }
            default:
                StateStore stateOwner = StateStores.create(name);
                Handler handler = SettingsScreensKt.mainHandler;
                handler.post(new DispatchTask2(stateOwner, context, (byte) 26));
                break;
        }
    }
}
