/*
 * Key marker with a single shared instance. Any two SingletonKeys are equal, and the hash is
 * derived from the class alone, so every instance gives the same value.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements KeyMarker {
    public static final SingletonKey INSTANCE = new SingletonKey();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
