// Stand-in for androidx.navigationevent.NavigationEventHandler (minified as AbstractHandler): a
// back handler registered with one dispatcher; handle(event) is called when the gesture reaches it.
package unnamed;

public abstract class AbstractHandler {
    public VaultStore owner;
    public boolean enabled = true;
    public int priority;

    public abstract void handle(Event event);
}
