/*
 * Builds one ConnectionCore from two endpoints and a config at construction and keeps it in a
 * final field.
 */
package unnamed;

public final class ConnectionHolder {
    public final ConnectionCore connection;

    public ConnectionHolder(ConnectionEndpoint first, ConnectionEndpoint second, ConnectionConfig config) {
        this.connection = new ConnectionCore(first, second, config);
    }
}
