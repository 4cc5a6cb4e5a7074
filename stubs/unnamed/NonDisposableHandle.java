// Stand-in for kotlinx.coroutines.NonDisposableHandle: the handle of a registration that was not
// made or needs no undoing.
package unnamed;

public final class NonDisposableHandle implements ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    @Override
    public CompletableJob getParent() {
        return null;
    }

    @Override
    public void completeJob() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
