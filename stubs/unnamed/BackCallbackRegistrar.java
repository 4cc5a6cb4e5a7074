// Stand-in for androidx.navigationevent.NavigationEventInput as the platform back inputs extend it (named
// BackCallbackRegistrar; one class with Listener): the dispatcher it was added to (owner, set by Dispatcher.add)
// gets the back events; updateEnabled tells it whether any handler is enabled.
package unnamed;

public abstract class BackCallbackRegistrar extends Listener {
    public VaultStore owner;

    public abstract void updateEnabled(boolean hasEnabledHandlers);

    /** A back event from the platform: goes to the owner's dispatch (its newest enabled handler). */
    public void dispatchBack(NavigationBackEvent event) {
        if (owner != null) {
            owner.dispatchEvent(this, event);
        }
    }
}
