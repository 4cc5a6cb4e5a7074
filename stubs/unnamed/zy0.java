// Stand-in for kotlin.collections.EmptyList (minified as zy0; A is the same object as EmptyLists.INSTANCE).
package unnamed;

import java.util.List;

public final class zy0 {
    public static final List A = EmptyLists.INSTANCE;

    private zy0() {
    }
}
