// Stand-in for androidx.work.impl.WorkDatabase (a Room database in the real WorkManager).
package androidx.work.impl;

import java.util.concurrent.locks.ReentrantLock;

import unnamed.WorkSpecStore;

/**
 * WorkManager's database, kept in memory. A transaction holds the database's lock; it is
 * committed only when marked successful (the in-memory tables apply each write at once).
 */
public class WorkDatabase {
    private final ReentrantLock lock = new ReentrantLock();
    private final WorkSpecStore workSpecs = new WorkSpecStore();
    private boolean successful;

    /** workSpecDao. */
    public final WorkSpecStore n() {
        return workSpecs;
    }

    public final void beginTransaction() {
        lock.lock();
        successful = false;
    }

    public final void setTransactionSuccessful() {
        successful = true;
    }

    public final void endTransaction() {
        successful = false;
        lock.unlock();
    }

    public final boolean inTransaction() {
        return lock.isHeldByCurrentThread();
    }
}
