/*
 * A List that also declares RandomAccess, with withOffset returning another IndexedList for a
 * given offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList withOffset(int offset);
}
