package unnamed;

/**
 * An entry of the history list (a transmission, a missed call, an emergency): its stable key,
 * when it started, its channel and its party.
 */
public interface HistoryItem extends DisplayItem {
    String getKey();

    long getStartedAtMs();

    CauseCode getTalkgroupId();

    AlertSource getParty();

    default long timestampMs() {
        return getStartedAtMs();
    }
}
