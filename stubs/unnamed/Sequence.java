// Stand-in for kotlin.sequences.Sequence (minified as Sequence; SourceSequence above it): values produced lazily, one pass per iterator.
package unnamed;

import java.util.Iterator;

public interface Sequence extends SourceSequence {
    Iterator iterator();
}
