package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The process's storage budget. MinotiaApp installs the context and the ByteCounter once; after
 * that any change on disk schedules a new measurement on the single storage thread, and callers
 * ask it whether there is room for what they are about to write.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final AppContextHolder instance = INSTANCE;
    /** Below this much free space only settings and emergency items are saved. */
    public static final long FLOOR_BYTES = 50L * 1048576L;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler handler = mainHandler;
    public static final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();
    public static volatile Context appContext;
    public static volatile ByteCounter byteCounter;
    /** Null until the first snapshot has been handled. */
    public static Boolean lastUnderFloor;
    public static StorageStatus lastStatus;

    private AppContextHolder() {
    }

    /**
     * Whether bytes of this kind may be written now: always for the kinds saved even below the
     * floor, else only while the write leaves free space above the floor. A refusal is counted
     * against the kind.
     */
    public static boolean reserve(long bytes, ClipPriority priority) {
        ByteCounter counter = byteCounter;
        if (counter == null || priority.alwaysSaved) {
            return true;
        }
        if (counter.scanner.freeBytes() - bytes >= FLOOR_BYTES) {
            return true;
        }
        counter.counters.incrementAndGet(priority.ordinal());
        return false;
    }

    public static boolean hasFreeStorage(long bytes, ClipPriority priority) {
        return reserve(bytes, priority);
    }

    /** Something on disk changed: measure again on the storage thread. */
    public static void recalculate() {
        ByteCounter counter = byteCounter;
        if (counter != null) {
            executor.execute(counter::measure);
        }
    }

    public static void reload() {
        recalculate();
    }

    public static void notifyChanged() {
        recalculate();
    }

    public static void clear() {
        recalculate();
    }

    public static void reset() {
        recalculate();
    }

    /** Adds a listener that is handed each new storage snapshot on the main thread. */
    public static void register(Function1 listener) {
        listeners.add(listener);
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }
}
