// Stand-in for kotlin.collections.EmptyList (minified as zy0; A is the same object as EmptyLists.INSTANCE).
package unnamed;

import java.util.List;

public interface zy0 extends List {
    zy0 A = EmptyLists.INSTANCE;
}
