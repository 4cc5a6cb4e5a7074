// Stand-in for kotlin's platform implementation below Android 34 (minified as LegacyPlatformImpl):
// one java.util.Random per thread.
package unnamed;

import java.util.Random;

public final class LegacyPlatformImpl extends PlatformImpl {
    private static final ThreadLocal<Random> RANDOM = ThreadLocal.withInitial(Random::new);

    @Override
    public Random random() {
        return RANDOM.get();
    }
}
