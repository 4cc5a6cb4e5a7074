// Stand-in for Play services' GoogleApiManager connection callbacks (minified as ConnectionTracker): the
// client it connects, the registry and key of its record, and the account accessor and scopes sign-in gave.
package unnamed;

import java.util.Set;

public abstract class ConnectionTracker {
    public final ServiceClient client;
    public final ClientRegistry registry;
    public final ClientKey key;
    public boolean signedIn;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public ConnectionTracker(ServiceClient client, ClientRegistry registry, ClientKey key) {
        this.client = client;
        this.registry = registry;
        this.key = key;
    }

    /** Sign-in or connection failed with result. */
    public abstract void fail(ConnectionResult result);
}
