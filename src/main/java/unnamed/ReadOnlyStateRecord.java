/*
 * Keeps a reference-counted snapshot record that refuses every write and reports a fixed read
 * observer. Counting starts at 1: k() adds a holder, and l() removes one and calls a() when the
 * count reaches zero. c() releases once, guarded by field c, then runs o() under the mu3.c lock.
 * u() registers this record with mu3.v and returns an lj2 child whose observer merges the given
 * one with readObserver.
 */
package unnamed;

public final class ReadOnlyStateRecord extends fu3 {

    public final l91 readObserver;

    /**
     * Starts at 1 for the creating holder, so a single l() without any prior k() already reaches
     * zero.
     */
    public int refCount = 1;

    public ReadOnlyStateRecord(long id, ku3 idSet, l91 readObserver) {
        super(id, idSet);
        this.readObserver = readObserver;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void n(nx3 state) {
        ng3 snapshotKey = mu3.a;
        // Any write attempt ends in this exception, whatever state is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void m() {
    }

    @Override
    public final void c() {
        // Repeated c() calls return here, so this path decrements the count at most once.
        if (this.c) {
            return;
        }
        l();
        this.c = true;
        synchronized (mu3.c) {
            o();
        }
    }

    @Override
    public final l91 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void l() {
        // Example: after one k() the count is 2; the first l() leaves 1, and the second reaches 0
        // and calls a().
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            a();
        }
    }

    @Override
    public final fu3 u(l91 observer) {
        mu3.v(this);
        return new lj2(this.b, this.a, mu3.i(observer, this.readObserver, true), this);
    }

    @Override
    public final l91 i() {
        return null;
    }
}
