package unnamed;

import java.io.IOException;

/**
 * A stored import that could not be made from what was read (EmptyImportException, input with no
 * bytes, is one); buildAttachment answers it with the Empty rule.
 */
public class AccessException extends IOException {
    public AccessException(String message) {
        super(message);
    }
}
