// Stand-in for a minified library persistent set of fold elements (named NodeSet), as MultiActionFunction2 kind 22
// uses it: with(element) gives a new set holding the element too and leaves this one as it was.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NodeSet {
    public final List<Subject> items;

    public NodeSet(List<Subject> items) {
        this.items = items;
    }

    public NodeSet with(Subject element) {
        if (items.contains(element)) {
            return this;
        }
        List<Subject> added = new ArrayList<>(items);
        added.add(element);
        return new NodeSet(Collections.unmodifiableList(added));
    }
}
