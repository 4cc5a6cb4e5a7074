package unnamed;

import java.io.IOException;

/** Thrown when an import reads more bytes than its limit allows. */
public final class SizeLimitExceededException extends IOException {
    public SizeLimitExceededException() {
        super("size limit exceeded");
    }
}
