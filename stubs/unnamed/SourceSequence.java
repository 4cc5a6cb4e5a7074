// Stand-in for kotlin.sequences.Sequence as a mapping iterator reads its source (minified as SourceSequence;
// Sequence is the same interface below it).
package unnamed;

import java.util.Iterator;

public interface SourceSequence {
    Iterator iterator();
}
