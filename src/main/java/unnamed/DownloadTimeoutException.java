package unnamed;

import java.io.IOException;

/**
 * The update download ran past its overall deadline; it is not retried.
 */
public final class DownloadTimeoutException extends IOException {
    public DownloadTimeoutException(String message) {
        super(message);
    }
}
