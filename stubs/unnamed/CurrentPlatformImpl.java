// Stand-in for kotlin's platform implementation from Android 34 (minified as CurrentPlatformImpl):
// ThreadLocalRandom.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentPlatformImpl extends PlatformImpl {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
