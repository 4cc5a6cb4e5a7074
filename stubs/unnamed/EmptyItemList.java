// Stand-in for kotlin.collections.EmptyList (named EmptyItemList here): the same object as
// EmptyLists.INSTANCE.
package unnamed;

import java.util.List;

public interface EmptyItemList extends List {
    EmptyItemList INSTANCE = EmptyLists.INSTANCE;
}
