// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias LocalsMap; LocalValueMap implements it through MapInterface).
package unnamed;

public interface LocalsMap extends java.util.Map {
}
