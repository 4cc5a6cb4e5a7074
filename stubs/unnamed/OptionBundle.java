// Stand-in for androidx.camera.core.impl.OptionsBundle (named OptionBundle): a read-only copy of a builder's options.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OptionBundle {
    public final Map options;

    private OptionBundle(Map options) {
        this.options = options;
    }

    /** OptionsBundle.from(config). */
    public static OptionBundle from(Map options) {
        return new OptionBundle(Collections.unmodifiableMap(new HashMap(options)));
    }
}
