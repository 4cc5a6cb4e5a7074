// Stand-in for Glance's session request (named SessionRequest): a session to be started through manager.
package unnamed;

public final class SessionRequest {
    public final Object manager;

    public SessionRequest(Object manager) {
        this.manager = manager;
    }
}
