// Stand-in for static flags R8 merged into one class (minified as FeatureFlags); here the
// concurrent-futures switch GENERATE_CANCELLATION_CAUSES, read from the same system property; and the app's
// flag for handsets whose ok/back/left/right keys broadcast android.intent.action.<key>.<phase>.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeatureFlags {
    public static final boolean DISABLE_CACHE =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /** The handset has the ok/back/left/right keys (off on other handsets). */
    public static boolean enabled;
    /** Every broadcast action of those keys: each key with each phase of a press. */
    public static final List actions = keyActions();

    private static List keyActions() {
        ArrayList list = new ArrayList();
        for (String key : new String[]{"ok", "back", "left", "right"}) {
            for (String phase : new String[]{"down", "up", "shortpress", "longpress"}) {
                list.add("android.intent.action." + key + "." + phase);
            }
        }
        return list;
    }

    private FeatureFlags() {
    }
}
