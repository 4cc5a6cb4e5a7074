// Stand-in for the empty alignment-lines map passed to MeasureScope.layout (kotlin's emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoAlignmentLines() {
    }
}
