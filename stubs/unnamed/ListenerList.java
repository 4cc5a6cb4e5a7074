// Stand-in for a holder of registered listeners that must be empty when it is released (minified as ListenerList).
package unnamed;

import java.util.ArrayList;

public final class ListenerList {
    public final ArrayList<Object> items = new ArrayList<>();
}
