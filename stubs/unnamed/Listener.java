// Stand-in for androidx.navigationevent's NavigationEventInput (minified as Listener; the name is
// also used as a kind-switched callback, new Listener(target, kind)): a source of back events a
// dispatcher registers.
package unnamed;

public class Listener {
    public Object target;
    public byte kind;

    public Listener() {
    }

    public Listener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
