// Stand-in for kotlin.collections.EmptyList (named EmptyListValue here): the same object as
// EmptyLists.INSTANCE.
package unnamed;

import java.util.List;

public interface EmptyListValue extends List {
    EmptyListValue INSTANCE = EmptyLists.INSTANCE;
}
