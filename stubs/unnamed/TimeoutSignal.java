// Stand-in for kotlinx.coroutines.TimeoutCancellationException (minified as TimeoutSignal): thrown
// when withTimeout's time runs out; coroutine is the timed block's job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutSignal extends CancellationException {
    public final transient Object coroutine;

    public TimeoutSignal(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
