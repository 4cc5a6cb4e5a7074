// Stand-in for a session's listening record (minified as EntryListeners): its capture listeners and since when it listens.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryListeners {
    public final List listeners = new ArrayList();
    public long timestamp;
}
