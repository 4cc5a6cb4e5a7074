package unnamed;

/**
 * Why the server refused a duty change: not allowed for this user, an emergency is active, the
 * server could not do it, or it is unavailable for another reason.
 */
public enum RefusalReason {
    NOT_ALLOWED,
    EMERGENCY_ACTIVE,
    SERVER_UNAVAILABLE,
    UNAVAILABLE
}
