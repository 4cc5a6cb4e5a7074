package unnamed;

/**
 * Reads the clip outbox's file names (files/outbox), as ClipFileStore writes them.
 */
public final class OutboxStore {
    private OutboxStore() {
    }

    /** The capture sequence of an outbox clip file's name, or null when the name is not a clip's. */
    public static Long parseOutboxEntry(String fileName) {
        return ClipFileStore.extractSequence(fileName);
    }
}
