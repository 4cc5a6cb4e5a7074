// Stand-in for Compose foundation's text selection state (minified as SelectionState).
package unnamed;

import java.util.LinkedHashSet;

public class SelectionState {
    /** The selectables currently selected. */
    public final LinkedHashSet<Object> selected = new LinkedHashSet<>();
}
