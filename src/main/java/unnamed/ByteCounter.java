package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Measures the app's storage against the free-space floor and hands each snapshot to the
 * listener, keeping counts of what the budget shed along the way.
 */
public final class ByteCounter {
    public final StorageScanner scanner;
    /** Answers the set of paths in use right now (the open log segment). */
    public final Callback pinned;
    public final UnaryFunction onSnapshot;
    /** Items refused per ClipPriority, indexed by ordinal. */
    public final AtomicLongArray counters = new AtomicLongArray(ClipPriority.values().length);
    public final AtomicLongArray rejectedClips = counters;
    /** Bytes freed by evicting or removing stored items. */
    public final AtomicLong total = new AtomicLong();
    public final AtomicLong evictedBytes = total;
    /** Set once the app's data has been cleared. */
    public final AtomicBoolean cleared = new AtomicBoolean();

    public ByteCounter(StorageScanner scanner, Callback pinned, UnaryFunction onSnapshot) {
        this.scanner = scanner;
        this.pinned = pinned;
        this.onSnapshot = onSnapshot;
    }

    /** Takes a fresh snapshot of free and used space and hands it to the listener. */
    public final StorageSnapshot measure() {
        long free = scanner.freeBytes();
        StorageSnapshot snapshot = new StorageSnapshot(free, scanner.usedBytes(), free < AppContextHolder.FLOOR_BYTES);
        onSnapshot.invoke(snapshot);
        return snapshot;
    }
}
