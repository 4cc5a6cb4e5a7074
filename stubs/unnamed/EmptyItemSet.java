// Stand-in for kotlin.collections.EmptySet (named EmptyItemSet here): the same object as
// EmptySet.INSTANCE.
package unnamed;

import java.util.Set;

public interface EmptyItemSet extends Set {
    EmptyItemSet INSTANCE = EmptySet.INSTANCE;
}
