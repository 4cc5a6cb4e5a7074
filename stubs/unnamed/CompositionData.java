// Stand-in for androidx.compose.runtime.tooling.CompositionData (named CompositionData): the records of one composition, in order.
package unnamed;

import java.util.ArrayList;

public final class CompositionData extends ArrayList<Object> {
}
