// Stand-in for androidx.glance.appwidget.LayoutSelectionKt's generated layout table (minified as LayoutRegistry).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutRegistry {
    // Layout id by layout description; this build carries no generated layouts.
    public static final Map<Object, Integer> LAYOUTS = new HashMap<>();

    private LayoutRegistry() {
    }
}
