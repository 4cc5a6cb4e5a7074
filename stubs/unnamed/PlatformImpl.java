// Stand-in for kotlin.internal.PlatformImplementations (minified as PlatformImpl): the platform's
// default random source.
package unnamed;

import java.util.Random;

public abstract class PlatformImpl {
    public abstract Random random();
}
