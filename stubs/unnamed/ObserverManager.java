// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified as
// ObserverManager; NotifierHolder is the name its apply observer gives it): pending holds one
// ObserverGroup per onChanged callback, lock guards them, sending stops nested notification, and
// drainChanges (also b()) moves the applied change sets from b into the groups' invalidated scopes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ObserverManager extends NotifierHolder {
    public final Object lock = new Object();
    public boolean sending;
    public final NodeStack pending = new NodeStack(new Object[16]);

    public ObserverManager(Function1 onChangedExecutor) {
        super(onChangedExecutor);
    }

    /** Takes the oldest applied change set off b, or null when none is left. */
    private Set removeChanges() {
        while (true) {
            Object old = b.get();
            if (old == null) {
                return null;
            }
            Set first;
            Object rest;
            if (old instanceof Set) {
                first = (Set) old;
                rest = null;
            } else {
                List list = (List) old;
                first = (Set) list.get(0);
                rest = list.size() == 2 ? list.get(1) : list.size() > 2 ? new ArrayList(list.subList(1, list.size())) : null;
            }
            if (b.compareAndSet(old, rest)) {
                return first;
            }
        }
    }

    public boolean drainChanges() {
        boolean invalidated = false;
        Set changes;
        while ((changes = removeChanges()) != null) {
            synchronized (lock) {
                for (int i = 0; i < pending.size; i++) {
                    invalidated |= ((ObserverGroup) pending.items[i]).recordInvalidation(changes);
                }
            }
        }
        return invalidated;
    }

    @Override
    public boolean b() {
        return drainChanges();
    }
}
