// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (minified as
// PinnedItemList): the items currently pinned in a lazy layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList {
    public final List<ScrollItem> items = new ArrayList<>();

    public ScrollItem get(int index) {
        return items.get(index);
    }
}
