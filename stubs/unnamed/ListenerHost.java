// Stand-in for two things the minified code names ListenerHost: the owner of an androidx.navigationevent
// dispatcher (its dispatcher, a VaultStore here, registers inputs), and Play services' WearableListenerService
// as its listener-call runnables (EventNotifier) reach it: dispatch runs the named callback.
package unnamed;

public abstract class ListenerHost {
    public VaultStore dispatcher;

    public abstract void dispatch(String callbackName);
}
