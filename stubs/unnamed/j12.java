// Stand-in for a minified library type (j12) known only from SwitchTask kind 24: the k12 state that carries a
// value (a).
package unnamed;

public final class j12 extends k12 {
    public final Object a;

    public j12(Object a) {
        this.a = a;
    }
}
