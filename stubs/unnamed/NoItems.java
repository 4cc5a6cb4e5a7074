// Stand-in for kotlin.collections.EmptyList (named NoItems here): the same object as
// EmptyLists.INSTANCE.
package unnamed;

import java.util.List;

public interface NoItems extends List {
    NoItems INSTANCE = EmptyLists.INSTANCE;
}
