// Stand-in for kotlin.collections.EmptyMap (minified as EmptyMap): the one read-only empty map.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap EMPTY = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
