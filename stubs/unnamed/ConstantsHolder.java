// Stand-in for androidx.compose.animation.core's visibility threshold map as AnimateAsState's class init reads it (named ConstantsHolder): read, never used.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ConstantsHolder {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private ConstantsHolder() {
    }
}
