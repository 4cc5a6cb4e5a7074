// Stand-in for androidx.compose.runtime.collection.ScopeMap (named ScopeMap): the recompose scopes invalidated per state object.
package unnamed;

import java.util.HashMap;

public final class ScopeMap extends HashMap<Object, Object> {
}
