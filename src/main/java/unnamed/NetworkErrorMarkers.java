package unnamed;

import java.util.List;

/**
 * Offline reasons (lower case) that no network change can cure, so RadioService does not count
 * them as out of range: reasons containing a fragment, or starting with a prefix. The code holds
 * no such reason texts of the core, so both lists are empty and every Offline reason counts.
 */
public final class NetworkErrorMarkers {
    public static final List permanentFragments = EmptyLists.INSTANCE;
    public static final List permanentPrefixes = EmptyLists.INSTANCE;

    private NetworkErrorMarkers() {
    }
}
