package unnamed;

/**
 * The link as the widget sees it: connecting, online, or offline (satellite, refused and offline
 * links included).
 */
public enum x22 {
    CONNECTING,
    ONLINE,
    OFFLINE
}
