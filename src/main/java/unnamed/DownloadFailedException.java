package unnamed;

/**
 * The update download gave up after its retries (thrown by UpdateManager, caught as
 * DownloadException).
 */
public final class DownloadFailedException extends DownloadException {
    public DownloadFailedException(String message) {
        super(message);
    }
}
