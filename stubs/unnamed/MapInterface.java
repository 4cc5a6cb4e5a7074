// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias MapInterface): joins the map's alias types.
package unnamed;

public interface MapInterface extends java.util.Map, jv2, CompositionRef, CompositionLocals, LocalMap, LocalValues,
        LocalValuesMap, LocalsMap, PersistentHashMap {
}
