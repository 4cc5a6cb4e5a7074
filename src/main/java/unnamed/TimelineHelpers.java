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

    /** A missed transmission's playback state as the core reports it (MissedUi.play); the floor is not consulted. h7. */
    public static PlaybackState playbackState(uniffi.minotia_client_sdk.MissedUi missed, uniffi.minotia_client_sdk.FloorUi floor) {
        switch (missed.getPlay()) {
            case WAITING:
                return PlaybackState.WAITING;
            case PLAYING:
                return PlaybackState.PLAYING;
            default:
                return PlaybackState.IDLE;
        }
    }
}
