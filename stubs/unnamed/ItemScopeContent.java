// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (named ItemScopeContent): the list's items, each with its key and content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemScopeContent {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    /** Adds one item; a null key stands for the item's index. */
    public void item(Object key, Object content) {
        keys.add(key);
        contents.add(content);
    }

    public int getItemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        Object key = keys.get(index);
        return key != null ? key : index;
    }
}
