package unnamed;

import java.util.Map;

/**
 * Site entries RadioService caches by site id.
 */
public final class SiteCache {
    public Map entries;
}
