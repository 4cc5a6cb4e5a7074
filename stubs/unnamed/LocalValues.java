// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias LocalValues; LocalValueMap implements it through MapInterface).
package unnamed;

public interface LocalValues extends java.util.Map {
}
