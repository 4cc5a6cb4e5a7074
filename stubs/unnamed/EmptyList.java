// Stand-in for kotlin.collections.EmptyList (minified as EmptyList): the same object as
// EmptyLists.INSTANCE.
package unnamed;

import java.util.List;

public interface EmptyList extends List {
    EmptyList INSTANCE = EmptyLists.INSTANCE;
    EmptyList EMPTY_LIST = EmptyLists.INSTANCE;
}
