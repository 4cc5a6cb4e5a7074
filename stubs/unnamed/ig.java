// Stand-in for a minified library type (ig) known only from SwitchTask kind 24: a holder whose current state
// (a, a k12) is handed on when it is a loaded value (j12).
package unnamed;

public class ig {
    public Object a;
}
