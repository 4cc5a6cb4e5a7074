// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as its apply observer sees it
// (minified as NotifierHolder; ObserverManager is the class that extends it): b holds the changed sets
// not yet handled, b() moves them into the observed scopes and tells whether any was invalidated, and
// a runs the notification (onChangedExecutor).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class NotifierHolder {
    public final Function1 a;
    public final AtomicReference b = new AtomicReference();

    protected NotifierHolder(Function1 onChangedExecutor) {
        a = onChangedExecutor;
    }

    public abstract boolean b();
}
