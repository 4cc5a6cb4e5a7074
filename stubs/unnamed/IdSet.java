// Stand-in for androidx.collection.MutableIntSet (minified as IdSet): a set of int ids.
package unnamed;

import java.util.HashSet;

public final class IdSet {
    public final HashSet<Integer> ids = new HashSet<>();
}
