// Stand-in for kotlinx.coroutines.DisposeOnCompletion (minified as DisposingHandler): disposes
// handle when the job completes.
package unnamed;

public final class DisposingHandler extends JobNode {
    public final Disposable handle;

    public DisposingHandler(Disposable handle) {
        this.handle = handle;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        handle.dispose();
    }
}
