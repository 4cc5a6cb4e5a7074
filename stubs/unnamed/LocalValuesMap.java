// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias LocalValuesMap; LocalValueMap implements it through MapInterface).
package unnamed;

public interface LocalValuesMap extends java.util.Map {
}
