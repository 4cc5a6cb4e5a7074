// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified as fu3).
package unnamed;

/**
 * A snapshot: its id (b), the ids it does not see (a), whether it is disposed (c), and the read and
 * write observers told about state reads and writes made while it is current. In this stand-in
 * there is one version of every state (writes are seen at once everywhere), so a snapshot is only
 * a scope for observers and a write counter. The current snapshot is kept per thread; the global
 * one (SnapshotHolder.GLOBAL) is current when none is.
 */
public abstract class fu3 implements SnapshotHandle, StateSnapshot, Snapshot {
    static final ThreadLocal<fu3> CURRENT = new ThreadLocal<>();
    static long nextId = 2;

    public ku3 a;
    public long b;
    public boolean c;
    public int writeCount;

    public fu3(long id, ku3 invalid) {
        this.b = id;
        this.a = invalid;
    }

    /** A new snapshot id. */
    static long newId() {
        synchronized (mu3.c) {
            return nextId++;
        }
    }

    /** The id. */
    public long g() {
        return b;
    }

    /** How many state writes this snapshot recorded. */
    public int h() {
        return writeCount;
    }

    /** The read observer, or null. */
    public abstract ActionHandler e();

    /** The read observer, or null (e() under the name other callers use). */
    @Override
    public l91 readObserver() {
        return mu3.i(e(), null, true);
    }

    /** The write observer, or null. */
    public abstract l91 i();

    /** Whether state writes are refused. */
    public abstract boolean f();

    /** A nested snapshot was taken of this one. */
    public abstract void k();

    /** A nested snapshot of this one was disposed. */
    public abstract void l();

    /** The objects created in this snapshot are initialised. */
    public abstract void m();

    /** state was written in this snapshot. */
    public abstract void n(nx3 state);

    /** A read-only snapshot nested in this one, with readObserver added to this one's. */
    public abstract fu3 u(l91 readObserver);

    /** Disposes the snapshot. */
    public void c() {
        c = true;
    }

    /** Closes the snapshot; nothing is pinned in this stand-in, so there is nothing to release. */
    public void a() {
    }

    /** Releases what the snapshot kept pinned while closing; nothing in this stand-in. */
    public void o() {
    }

    /** Makes this snapshot current on this thread; returns the one that was. */
    public fu3 j() {
        fu3 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** Makes previous (a value j() returned) current again. */
    public static void q(fu3 previous) {
        CURRENT.set(previous);
    }
}
