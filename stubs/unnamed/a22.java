// Stand-in for kotlin.collections.builders.ListBuilder (minified as a22): the list buildList fills.
package unnamed;

import java.util.ArrayList;

public final class a22 extends ArrayList<Object> {
}
