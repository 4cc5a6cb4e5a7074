// Stand-in for the Composer's pending invalidation set (named PendingSet): scopes that must recompose.
package unnamed;

import java.util.HashSet;

public final class PendingSet extends HashSet<Object> {
}
