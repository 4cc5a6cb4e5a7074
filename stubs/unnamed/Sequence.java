// Stand-in for kotlin.sequences.Sequence (minified as Sequence): values produced lazily, one pass per iterator.
package unnamed;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
