// Stand-in for the registry of live capture requests (minified as RequestRegistry) a FanOutListener forwards results to.
package unnamed;

import java.util.HashSet;

public final class RequestRegistry {
    public final HashSet requests = new HashSet();
}
