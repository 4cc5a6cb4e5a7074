// Stand-in for a Play services task listener entry (minified as LockedValue): the listener and the lock its
// calls are made under.
package unnamed;

public final class LockedValue {
    public final Object lock = new Object();
    public final Object value;

    public LockedValue(Object value) {
        this.value = value;
    }
}
