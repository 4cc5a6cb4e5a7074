package unnamed;

/** Holds the clip outbox; reading store loads it before clips are written or deleted. */
public final class ClipArchive {
    public static final ClipArchiveStore store = new ClipArchiveStore();

    private ClipArchive() {
    }
}
