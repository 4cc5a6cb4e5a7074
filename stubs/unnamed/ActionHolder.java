// Stand-in for a holder of a deferred action (named ActionHolder): action runs when the holder's callback is called.
package unnamed;

public class ActionHolder {
    public final Runnable action;

    public ActionHolder(Runnable action) {
        this.action = action;
    }
}
