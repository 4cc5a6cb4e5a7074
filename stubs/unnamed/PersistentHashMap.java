// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias PersistentHashMap; LocalValueMap implements it through MapInterface).
package unnamed;

public interface PersistentHashMap extends java.util.Map {
}
