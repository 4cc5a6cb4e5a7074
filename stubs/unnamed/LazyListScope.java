// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items a LazyColumn's content
// declares; the stand-in list then composes every item in order (no laziness, no scrolling).
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    private final ArrayList<Integer> counts = new ArrayList<>();
    private final ArrayList<ItemFunction> contents = new ArrayList<>();

    /** items(count) { index -> ... }: itemContent is called as (LazyItemScope, index, composer, changed). */
    public void items(int count, ItemFunction itemContent) {
        counts.add(count);
        contents.add(itemContent);
    }

    /** Composes every declared item, each in its own group keyed by its position. */
    void composeAll(UiComposer composer) {
        int position = 0;
        for (int block = 0; block < contents.size(); block++) {
            ItemFunction content = contents.get(block);
            for (int index = 0; index < counts.get(block); index++) {
                composer.startReplaceGroup(position++);
                content.invoke(Row.INSTANCE, index, composer, 0);
                composer.endReplaceGroup();
            }
        }
    }
}
