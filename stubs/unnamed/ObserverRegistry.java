// Stand-in for the registry of snapshot observers (minified as ObserverRegistry): each entry is the watched
// target, the record last seen, the change callback and the snapshot it ends at.
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public synchronized void register(ObserverTarget target, RecordState seen, Object onChange, SnapshotSource end) {
        entries.add(new Object[] {target, seen, onChange, end});
    }

    public synchronized void clear() {
        entries.clear();
    }
}
