/*
 * Three connection states: connecting, online and offline.
 */
package unnamed;

public enum ConnectionState {
    CONNECTING,
    ONLINE,
    OFFLINE
}
