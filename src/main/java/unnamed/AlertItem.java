package unnamed;

/**
 * An entry of the history and call lists (a transmission, a sent or received call alert): its
 * stable key, the party it is from or to, when it happened, and retry information if any.
 */
public interface AlertItem {
    String getKey();

    AlertSource getSource();

    long getTimestamp();

    FixTime getRetryInfo();
}
