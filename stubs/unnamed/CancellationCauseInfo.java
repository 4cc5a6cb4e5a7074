// Stand-in for kotlinx.coroutines.TimeoutCoroutine (minified as CancellationCauseInfo): the job of a
// withTimeout block; when timeMillis pass (run) it is cancelled with a TimeoutSignal.
package unnamed;

public class CancellationCauseInfo extends ScopeJob implements Runnable {
    public final long timeMillis;
    public final Continuation parentContinuation;

    public CancellationCauseInfo(long timeMillis, vi0 uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
        this.parentContinuation = (Continuation) uCont;
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutSignal("Timed out waiting for " + timeMillis + " ms", this));
    }

    @Override
    public String nameString() {
        return super.nameString() + "(timeMillis=" + timeMillis + ')';
    }
}
