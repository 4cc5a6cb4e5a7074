// Stand-in for Play services' Api.Client (minified as ServiceClient): a connection to one Play services API.
package unnamed;

import java.util.Set;

public interface ServiceClient {
    boolean isConnected();

    /** Connects with the account accessor (or null) and the scopes granted. */
    void connect(AccountAccessor accountAccessor, Set scopes);

    Set getRequiredScopes();

    void disconnect(String reason);
}
