package unnamed;

import java.io.IOException;

/** An attachment is larger than the viewer will read into memory. */
public final class AttachmentTooLargeException extends IOException {
    public AttachmentTooLargeException() {
        super("attachment too large");
    }
}
