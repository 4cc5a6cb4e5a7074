package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The lists fetched from the core for the directory screens: emergency position markers
 * (entries), own device sessions, agency units, the directory and the roster. Each starts empty;
 * whoever changes one notifies the listeners.
 */
public final class AgencyWatcher {
    public static List entries = EmptyLists.EMPTY;
    public static List sessionItems = EmptyLists.EMPTY;
    public static List unitItems = EmptyLists.EMPTY;
    public static List directory = EmptyLists.EMPTY;
    public static List roster = EmptyLists.EMPTY;
    public static final LinkedHashSet listeners = new LinkedHashSet<>();

    private AgencyWatcher() {
    }

    /** Empties every list and notifies the listeners once. */
    public static void reset() {
        entries = EmptyLists.EMPTY;
        sessionItems = EmptyLists.EMPTY;
        unitItems = EmptyLists.EMPTY;
        directory = EmptyLists.EMPTY;
        roster = EmptyLists.EMPTY;
        Iterator iterator = CollectionUtil.toList(listeners).iterator();
        while (iterator.hasNext()) {
            ((SyncListener) iterator.next()).onChanged();
        }
    }
}
