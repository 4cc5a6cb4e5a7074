// Stand-in for Glance's remote-views factory as it starts the session of a list's items (named SessionStarter;
// SuspendTask kind 11 runs startSession and logs any failure): the session manager and the start call.
package unnamed;

public abstract class SessionStarter {
    public final Object manager;

    protected SessionStarter(Object manager) {
        this.manager = manager;
    }

    public abstract Object startSession(SessionRequest request, Continuation continuation);
}
