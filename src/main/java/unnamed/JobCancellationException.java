/*
 * A CancellationException that carries a message plus a cancellation cause object, kept in a
 * transient field so serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient CancellationCause cause;

    public JobCancellationException(String str, CancellationCauseInfo cancellationCauseInfo) {
        super(str);
        this.cause = cancellationCauseInfo;
    }
}
