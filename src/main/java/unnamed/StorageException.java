package unnamed;

import java.io.IOException;

/**
 * The update download stopped because the device lacks free storage; it is not retried.
 */
public final class StorageException extends IOException {
    public StorageException(String message) {
        super(message);
    }
}
