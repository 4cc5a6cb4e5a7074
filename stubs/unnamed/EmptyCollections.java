// Stand-in for kotlin.collections.EmptyList (named EmptyCollections here): the same object as
// EmptyLists.INSTANCE.
package unnamed;

import java.util.List;

public interface EmptyCollections extends List {
    EmptyCollections LIST = EmptyLists.INSTANCE;
}
