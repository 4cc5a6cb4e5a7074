// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias LocalMap; LocalValueMap implements it through MapInterface).
package unnamed;

public interface LocalMap extends java.util.Map {
}
