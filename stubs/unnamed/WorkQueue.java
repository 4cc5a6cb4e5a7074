// Stand-in for a text context menu's item list as Compose foundation's TextContextMenuBuilderScope keeps it
// (minified as WorkQueue): items in the order they were added.
package unnamed;

import java.util.ArrayList;

public final class WorkQueue {
    public final ArrayList<Object> items = new ArrayList<>();

    public void enqueue(Object item) {
        items.add(item);
    }
}
