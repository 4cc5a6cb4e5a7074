// Stand-in for org.maplibre.android.offline.OfflineManager (the real one keeps its database through native code).
package org.maplibre.android.offline;

import android.content.Context;

import java.io.File;

import unnamed.OfflineManagerAccess;

/**
 * The offline tile database of one process. The stand-in keeps no tiles of its own; clearing it
 * deletes MapLibre's database files under the files directory.
 */
public final class OfflineManager {
    /** The companion that hands out the process's single instance. */
    public static final OfflineManagerAccess c = new OfflineManagerAccess();

    /** MapLibre's offline and ambient cache database, with its SQLite side files. */
    public static final String DATABASE_NAME = "mbgl-offline.db";

    public final Context context;
    public boolean initialized;

    public OfflineManager(Context context) {
        this.context = context;
    }

    /** Prepares the database directory; runs once per process. */
    public final void initialize() {
        File dir = context.getFilesDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        initialized = true;
    }

    /** Clears the offline data: the database and its journal files are deleted. */
    public final void a() {
        File dir = context.getFilesDir();
        for (String suffix : new String[] {"", "-journal", "-wal", "-shm"}) {
            new File(dir, DATABASE_NAME + suffix).delete();
        }
    }
}
