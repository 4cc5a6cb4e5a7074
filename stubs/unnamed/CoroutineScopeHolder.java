// Stand-in for the handle Snapshot.registerApplyObserver returns (ObserverHandle, minified as CoroutineScopeHolder):
// cancel() takes the observer out of SnapshotActor's list.
package unnamed;

import java.util.ArrayList;

public final class CoroutineScopeHolder {
    public final Object observer;
    public final byte kind;

    public CoroutineScopeHolder(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void cancel() {
        synchronized (SnapshotActor.LOCK) {
            ArrayList remaining = new ArrayList(SnapshotActor.observers);
            remaining.remove(observer);
            SnapshotActor.observers = remaining;
        }
    }
}
