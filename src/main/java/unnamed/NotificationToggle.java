package unnamed;

/**
 * Whether the messaging notifier's channels are on; owner refers to that notifier.
 */
public final class NotificationToggle {
    public Object owner;
    public boolean enabled;
}
