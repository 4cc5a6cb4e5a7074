// Stand-in for androidx.collection.MutableObjectList as a drag's pointer sample store (minified as SampleList).
package unnamed;

import java.util.ArrayList;

public final class SampleList extends ArrayList {
}
