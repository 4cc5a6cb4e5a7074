/*
 * Cancellation exception that avoids capturing a stack: fillInStackTrace installs an empty or
 * shared trace according to mode and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FastCancellationException extends CancellationException {
    public final byte mode;

    public FastCancellationException(String str, byte b) {
        super(str);
        this.mode = b;
    }

    /**
     * Mode 0 gets a new zero-length array; any other mode gets the shared trace from
     * MessageAttachmentKt.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (mode) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(MessageAttachmentKt.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
