package unnamed;

/**
 * Helpers of the history player (HistoryComponents). entryId is the id a history row is played by
 * (HistoryComponents.playHistoryEntry, RadioState.playingHistoryId): a recorded entry's id or a
 * missed transmission's id; null for rows that cannot be played (clips, emergencies).
 */
public final class TimelineHelpers {
    private TimelineHelpers() {
    }

    public static String entryId(HistoryItem item) {
        if (item instanceof EntryItem) {
            return ((EntryItem) item).entry.getId();
        }
        if (item instanceof MissedItem) {
            return ((MissedItem) item).missed.getTransmissionId();
        }
        return null;
    }
}
