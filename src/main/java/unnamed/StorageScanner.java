package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Walks the app's own storage (its files and cache directories), naming each file by its path
 * relative to the data directory ("files/..." or "cache/...") so CacheRetention can classify it.
 */
public final class StorageScanner {
    public final Context context;

    public StorageScanner(Context context) {
        this.context = context;
    }

    /**
     * Removes what the option asks for: every file when removeAll is set, else only the files
     * CacheRetention classifies as TEMP. Each removed file is counted in the option's counter.
     */
    public final void walk(SubscriberOption option) {
        long now = System.currentTimeMillis();
        File[] roots = {context.getFilesDir(), context.getCacheDir()};
        String[] names = {"files", "cache"};
        for (int i = 0; i < roots.length; i++) {
            sweep(roots[i], names[i], now, option);
        }
    }

    /** The same walk; ClearStorageTask names it register. */
    public final void register(SubscriberOption option) {
        walk(option);
    }

    /** Bytes held by all files under the files and cache directories. */
    public final long usedBytes() {
        return sizeOf(context.getFilesDir()) + sizeOf(context.getCacheDir());
    }

    /** Bytes still free on the volume holding the files directory. */
    public final long freeBytes() {
        return context.getFilesDir().getUsableSpace();
    }

    private static void sweep(File dir, String path, long now, SubscriberOption option) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String childPath = path + "/" + child.getName();
            if (child.isDirectory()) {
                sweep(child, childPath, now, option);
            } else if (option.removeAll
                    || CacheRetention.classify(childPath, now - child.lastModified()) == ClipLocation.TEMP) {
                if (child.delete()) {
                    option.removed.count++;
                }
            }
        }
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += sizeOf(child);
        }
        return total;
    }
}
