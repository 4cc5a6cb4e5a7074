// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items a LazyColumn's content
// declares; the stand-in list then composes every item in order, or in reverse (no laziness, no scrolling).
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

    /** Composes every declared item, each in its own group keyed by its position; reversed, the last item comes first. */
    void composeAll(UiComposer composer, boolean reversed) {
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        for (int i = 0; i < total; i++) {
            int position = reversed ? total - 1 - i : i;
            int block = 0;
            int index = position;
            while (index >= counts.get(block)) {
                index -= counts.get(block++);
            }
            composer.startReplaceGroup(position);
            contents.get(block).invoke(Row.INSTANCE, index, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
