package unnamed;

/**
 * An entry of the history and call lists (a transmission, a sent or received call alert): its
 * stable key, the party it is from or to, when it happened, and retry information if any.
 */
public interface AlertItem extends DisplayItem {
    String getKey();

    AlertSource getSource();

    long getTimestamp();

    FixTime getRetryInfo();

    /**
     * Whether the entry needs no acknowledging (the history list's options offer to acknowledge an
     * alert that is not yet). Only an entry holding a received alert's state can say no; none of the
     * entries here holds one.
     */
    /** The talkgroup the entry was on (the call-details sheet names it), or null: a private call. */
    default FixTime getCause() {
        return null;
    }

    default boolean isAcknowledged() {
        return true;
    }
}
