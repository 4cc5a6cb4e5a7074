// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias CompositionRef; LocalValueMap implements it through MapInterface).
package unnamed;

public interface CompositionRef extends java.util.Map {
}
