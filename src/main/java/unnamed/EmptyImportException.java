package unnamed;

import java.io.IOException;

/** Thrown when an import's input holds no bytes. */
public final class EmptyImportException extends AccessException {
    public EmptyImportException(String message) {
        super(message);
    }
}
