// Stand-in for a library's preference table (minified as PriorityTable): options in order of preference (SortKeyComparator kind 8).
package unnamed;

import java.util.List;

public final class PriorityTable {
    public final List order;

    public PriorityTable(List order) {
        this.order = order;
    }
}
