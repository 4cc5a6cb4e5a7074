// Stand-in for kotlin.collections.EmptyList (named EmptyItems here): the same object as
// EmptyLists.INSTANCE.
package unnamed;

import java.util.List;

public interface EmptyItems extends List {
    EmptyItems INSTANCE = EmptyLists.INSTANCE;
}
