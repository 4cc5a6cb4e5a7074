// Stand-in for the state a snapshotFlow-style apply observer checks (minified as SetHolder): a is
// the lock, b the one state object watched when d (the set of states read) is null, and f the waiter
// resumed when a watched state changed.
package unnamed;

public class SetHolder {
    public final Object a = new Object();
    public Object b;
    public MutableObjectSet d;
    public ResumeTarget f;
}
