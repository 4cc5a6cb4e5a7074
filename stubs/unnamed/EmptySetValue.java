// Stand-in for kotlin.collections.EmptySet (named EmptySetValue here): the same object as
// EmptySet.INSTANCE.
package unnamed;

import java.util.Set;

public interface EmptySetValue extends Set {
    EmptySetValue INSTANCE = EmptySet.INSTANCE;
}
