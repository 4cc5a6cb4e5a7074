// Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot (minified as lj2): a read-only snapshot inside another.
package unnamed;

public final class lj2 extends fu3 {
    final ActionHandler readObserver;
    final fu3 parent;

    public lj2(long id, ku3 invalid, ActionHandler readObserver, fu3 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
    }

    @Override
    public ActionHandler e() {
        return readObserver;
    }

    @Override
    public l91 i() {
        return null;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public void k() {
        parent.k();
    }

    @Override
    public void l() {
        parent.l();
    }

    @Override
    public void m() {
    }

    @Override
    public void n(nx3 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public fu3 u(l91 observer) {
        mu3.v(this);
        parent.k();
        return new lj2(newId(), a, mu3.i(observer, readObserver, true), parent);
    }

    @Override
    public void c() {
        if (!c) {
            c = true;
            parent.l();
        }
    }
}
