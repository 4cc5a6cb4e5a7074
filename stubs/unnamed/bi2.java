// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (minified as bi2): a snapshot that may write states.
package unnamed;

public class bi2 extends fu3 implements MutableSnapshot {
    final ActionHandler readObserver;
    final l91 writeObserver;
    int nested;

    public bi2(long id, ku3 invalid, ActionHandler readObserver, l91 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public ActionHandler e() {
        return readObserver;
    }

    @Override
    public l91 i() {
        return writeObserver;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void k() {
        nested++;
    }

    @Override
    public void l() {
        nested--;
    }

    @Override
    public void m() {
    }

    @Override
    public void n(nx3 state) {
        writeCount++;
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
    }

    @Override
    public fu3 u(l91 observer) {
        mu3.v(this);
        k();
        return new lj2(newId(), a, mu3.i(observer, readObserver, true), this);
    }

    /** takeNestedMutableSnapshot: a mutable snapshot in this one, with the observers added to this one's. */
    public bi2 C(l91 readObserver, l91 writeObserver) {
        mu3.v(this);
        k();
        return new NestedMutable(newId(), a, mu3.i(readObserver, this.readObserver, true),
                mu3.i(writeObserver, this.writeObserver, false), this);
    }

    // MutableSnapshot's names for C, j, c and w.
    @Override
    public MutableSnapshot createNested(l91 readObserver, l91 writeObserver) {
        return C(readObserver, writeObserver);
    }

    @Override
    public Snapshot enter() {
        return j();
    }

    @Override
    public void dispose() {
        c();
    }

    @Override
    public SnapshotApplyResult apply() {
        return w();
    }

    /** apply: its writes are already seen by every snapshot here, so applying always succeeds. */
    public SnapshotApplyResult w() {
        mu3.v(this);
        return SnapshotApplyResult.SUCCESS;
    }

    /** A mutable snapshot nested in parent; disposing it ends the nesting. */
    static final class NestedMutable extends bi2 {
        final bi2 parent;

        NestedMutable(long id, ku3 invalid, ActionHandler readObserver, l91 writeObserver, bi2 parent) {
            super(id, invalid, readObserver, writeObserver);
            this.parent = parent;
        }

        @Override
        public void c() {
            if (!c) {
                c = true;
                parent.l();
            }
        }
    }
}
