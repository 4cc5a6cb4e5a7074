package unnamed;

/**
 * What a piece of stored data is, for the storage budget. Below the free-space floor only the
 * kinds that are always saved (settings and emergency items) may still take space.
 */
public enum ClipPriority {
    SETTINGS(true),
    EMERGENCY(true),
    OUTBOX(false),
    LOG(false),
    UPDATE(false);

    public static final IndexedEntries entries = new IndexedEntries(values());

    /** Saved even below the free-space floor. */
    public final boolean alwaysSaved;

    ClipPriority(boolean alwaysSaved) {
        this.alwaysSaved = alwaysSaved;
    }
}
