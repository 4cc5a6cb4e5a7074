package unnamed;

import java.io.IOException;

/**
 * The update download gave up; the message says after how many attempts and how far it got.
 */
public class DownloadException extends IOException {
    public DownloadException(String message) {
        super(message);
    }
}
