// Stand-in for the list of a capture result's per-output parts (named ItemList).
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList {
}
